package zalretix.cedunleashedlife.world.dimension.block;

import zalretix.cedunleashedlife.world.dimension.tileentity.TileEntityDimCow;

import net.minecraft.block.BlockPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPortalCowDim extends BlockPortal {
    public BlockPortalCowDim(String name, CreativeTabs tab) {
        super();
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(tab);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        if (!worldIn.field_72995_K && entityIn.func_184187_bx() == null && entityIn instanceof EntityPlayer) {
            TileEntityDimCow.tele((EntityPlayer) entityIn);
        }
    }
}
