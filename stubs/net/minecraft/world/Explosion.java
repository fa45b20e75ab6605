// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final Entity field_77283_e;
    public final double field_77282_d;
    public final float field_77280_f;

    /**
     * Keeps only exploder, z and size, unlike Minecraft.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        field_77283_e = exploder;
        field_77282_d = z;
        field_77280_f = size;
    }
}
