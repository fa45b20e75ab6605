// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    private BlockPos home = new BlockPos(0, 0, 0);
    private float homeDistance = -1.0F;

    public EntityCreature(World world) { super(world); }

    public void func_175449_a(BlockPos pos, int distance) { home = pos; homeDistance = distance; }
    public BlockPos func_180486_cf() { return home; }
    public float func_110174_bM() { return homeDistance; }
}
