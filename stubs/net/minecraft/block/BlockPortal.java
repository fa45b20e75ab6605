// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPortal extends Block {
    public static final PropertyEnum<EnumFacing.Axis> field_176550_a = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);

    public BlockPortal() { super(Material.field_151567_E); }
    /**
     * In this stub it always returns false and builds nothing. In Minecraft it checks for an
     * obsidian frame, fills it with portal blocks and returns true when it succeeds.
     */
    public boolean func_176548_d(World world, BlockPos pos) { return false; }
}
