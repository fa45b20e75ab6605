// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) { field_85192_a = world; }
    public void func_180266_a(Entity entity, float yaw) {}
}
