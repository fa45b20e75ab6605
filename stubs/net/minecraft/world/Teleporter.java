// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import java.util.Random;
import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer field_85192_a;
    protected final Random field_77187_a;

    public Teleporter(WorldServer world) {
        field_85192_a = world;
        field_77187_a = new Random(world.func_72905_C());
    }

    public void func_180266_a(Entity entity, float yaw) {}
}
