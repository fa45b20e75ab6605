// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    public double field_75656_e, field_75653_f, field_75654_g;

    public void func_75651_a(Entity e, float yaw, float pitch) { func_75650_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v, yaw, pitch); }

    /**
     * Only records the point; yaw and pitch are ignored and the head never turns.
     */
    public void func_75650_a(double x, double y, double z, float yaw, float pitch) {
        field_75656_e = x;
        field_75653_f = y;
        field_75654_g = z;
    }
}
