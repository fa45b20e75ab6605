// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    public final IBlockState[] states = new IBlockState[65536];

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState s = states[x << 12 | z << 8 | y];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) { states[x << 12 | z << 8 | y] = state; }

    public int func_186138_a(int x, int z) {
        for (int y = 255; y >= 0; y--) if (states[x << 12 | z << 8 | y] != null && states[x << 12 | z << 8 | y] != Blocks.field_150350_a.func_176223_P()) return y;
        return 0;
    }
}
