// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    /**
     * Places only into air on the clicked face, with no edit-permission, replaceable-block or
     * entity checks and no sound.
     */
    public EnumActionResult func_180614_a(EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) {
        ItemStack stack = pl.func_184586_b(h);
        BlockPos at = p.func_177972_a(f);
        IBlockState state = field_150939_a.func_176223_P();
        if (!w.func_175623_d(at)) return EnumActionResult.FAIL;
        w.func_175656_a(at, state);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
