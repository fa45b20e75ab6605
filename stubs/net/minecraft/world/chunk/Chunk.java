// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {
    public final IBlockState[] states;
    private final byte[] biomes = new byte[256];

    public Chunk(World world, ChunkPrimer primer, int x, int z) { states = primer.states.clone(); }

    /**
     * Empty here, while Minecraft computes the skylight.
     */
    public void func_76603_b() {}
    public byte[] func_76605_m() { return biomes; }
}
