// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class Path {
    public final Entity entity;

    public Path(Entity entity) { this.entity = entity; }
}
