// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    public Path field_75514_c;
    public double field_75511_d;

    public PathNavigate(EntityLiving entity, World world) {}

    public Path func_75494_a(Entity e) { return e == null ? null : new Path(e.field_70165_t, e.field_70163_u, e.field_70161_v, e); }


    public boolean func_75497_a(Entity e, double speed) { return func_75484_a(func_75494_a(e), speed); }

    public boolean func_75484_a(Path path, double speed) {
        field_75514_c = path;
        field_75511_d = speed;
        return path != null;
    }

    public Path func_75505_d() { return field_75514_c; }

    public boolean func_75500_f() { return field_75514_c == null; }

    public void func_75499_g() { field_75514_c = null; }
}
