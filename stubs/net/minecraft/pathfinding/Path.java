// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class Path {
    public final double x, y, z;
    public final Entity entity;

    public Path(double x, double y, double z, Entity entity) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.entity = entity;
    }
}
