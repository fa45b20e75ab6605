// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;

public class ChunkPrimer {
    public final IBlockState[] states = new IBlockState[65536];

    public void func_177855_a(int x, int y, int z, IBlockState state) { states[x << 12 | z << 8 | y] = state; }
}
