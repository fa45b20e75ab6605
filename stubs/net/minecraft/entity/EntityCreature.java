// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }

    public void func_175449_a(BlockPos pos, int distance) {}
}
