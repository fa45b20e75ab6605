// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPortal extends Block {
    public BlockPortal() { super(Material.field_151567_E); }
    public boolean func_176548_d(World world, BlockPos pos) { return false; }
}
