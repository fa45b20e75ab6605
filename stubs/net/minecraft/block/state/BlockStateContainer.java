// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block) { base = () -> block; }
    public IBlockState func_177621_b() { return base; }
}
