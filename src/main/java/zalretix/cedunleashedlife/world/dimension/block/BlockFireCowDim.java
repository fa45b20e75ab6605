/*
 * Fire block for the cow dimension. When placed, it first asks the cow portal block to form a
 * portal at its position. If no portal forms, it acts like ordinary fire: it removes itself when
 * it has no support and no flammable neighbor, and otherwise schedules its next tick.
 */
package zalretix.cedunleashedlife.world.dimension.block;

import zalretix.cedunleashedlife.proxy.CommonProxy;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFireCowDim extends BlockFire {
    /**
     * Static and overwritten by each constructor call, so it holds the name given to the last
     * instance built.
     */
    public static String name;

    public BlockFireCowDim(String name, CreativeTabs tabs) {
        super();
        BlockFireCowDim.name = name;
        // The default state is age 0, with the five other listed fire properties all set to false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176543_a, 0).func_177226_a(field_176545_N, false)
                .func_177226_a(field_176546_O, false).func_177226_a(field_176541_P, false).func_177226_a(field_176539_Q, false)
                .func_177226_a(field_176542_R, false));
        this.func_149675_a(true);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(tabs);
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // The portal check comes first; if it succeeds, this method does nothing more.
        if (!CommonProxy.blockPortalCowDim.func_176548_d(worldIn, pos)) {
            // The fire survives when the block below passes the state check or when any of the six
            // neighbors can burn.
            if (!worldIn.func_180495_p(pos.func_177977_b()).func_185917_h() && !this.canNeighborCatchFire(worldIn, pos)) {
                worldIn.func_175698_g(pos);
            } else {
                // Next tick lands after the base tick rate plus a random 0 to 9 extra ticks; for
                // example, a rate of 30 gives 30 to 39.
                worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
            }
        }

    }

    private boolean canNeighborCatchFire(World worldIn, BlockPos pos) {
        for (EnumFacing enumfacing : EnumFacing.values()) {
            // Each neighbor is asked about flammability on the face that points back toward this
            // fire.
            if (this.canCatchFire(worldIn, pos.func_177972_a(enumfacing), enumfacing.func_176734_d())) {
                return true;
            }
        }

        return false;
    }

    public boolean canCatchFire(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return world.func_180495_p(pos).func_177230_c().isFlammable(world, pos, face);
    }
}
