/*
 * A portal block for the cow dimension built on the vanilla portal block. func_176548_d looks for
 * a valid obsidian frame, first with east as its width direction and then south, and fills the
 * inside with portal blocks set to that axis. Any neighbour change reruns the frame search, and
 * the block removes itself if neither orientation finds a complete frame. A player touching it who
 * is not riding anything is passed to TileEntityDimCow.tele on the server.
 */
package zalretix.cedunleashedlife.world.dimension.block;

import java.util.ArrayList;
import java.util.List;

import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.world.dimension.tileentity.TileEntityDimCow;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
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
        // Acts only on the server, only for players and only when the player is not riding; a
        // player on a horse is ignored.
        if (!worldIn.field_72995_K && entityIn.func_184187_bx() == null && entityIn instanceof EntityPlayer) {
            TileEntityDimCow.tele((EntityPlayer) entityIn);
        }
    }

    @Override
    public boolean func_176548_d(World worldIn, BlockPos pos) {
        // East is tried first, so if both orientations are valid the east-west frame wins.
        for (EnumFacing right : new EnumFacing[] {EnumFacing.EAST, EnumFacing.SOUTH}) {
            List<BlockPos> inside = this.frameInside(worldIn, pos, right);
            if (inside != null) {
                for (BlockPos p : inside) {
                    // EAST gives the X axis and SOUTH gives the Z axis. Air, this mod's fire block
                    // and existing portal cells are all overwritten.
                    worldIn.func_175656_a(p, this.func_176223_P().func_177226_a(field_176550_a, right.func_176740_k()));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Both orientations are tried, ignoring this block's own axis, and the block is removed
        // only when neither finds a complete frame.
        if (this.frameInside(worldIn, pos, EnumFacing.EAST) == null && this.frameInside(worldIn, pos, EnumFacing.SOUTH) == null) {
            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Returns the inside positions of the obsidian frame around pos in the plane of right and up,
     * or null if there is none. It walks down and then against right to the bottom-left inside
     * corner. It measures the width and height up to the obsidian, then checks that every frame
     * cell except the corners is obsidian and that every inside cell is air, this mod's fire block
     * or this portal.
     */
    private List<BlockPos> frameInside(World worldIn, BlockPos pos, EnumFacing right) {
        BlockPos corner = pos;
        for (EnumFacing back : new EnumFacing[] {EnumFacing.DOWN, right.func_176734_d()}) {
            // Each walk takes at most 21 steps and stops when the next block is obsidian. If no
            // obsidian is found, the corner ends up 21 blocks away and the later checks reject it.
            for (int i = 0; i < 21 && worldIn.func_180495_p(corner.func_177972_a(back)).func_177230_c() != Blocks.field_150343_Z; i++) {
                corner = corner.func_177972_a(back);
            }
        }
        int[] size = new int[2];
        EnumFacing[] ahead = {right, EnumFacing.UP};
        for (int i = 0; i < 2; i++) {
            // The count can reach 22 when no obsidian is found within range, and the width or
            // height check below then rejects it.
            while (size[i] <= 21 && worldIn.func_180495_p(corner.func_177967_a(ahead[i], size[i])).func_177230_c() != Blocks.field_150343_Z) {
                size[i]++;
            }
        }
        int width = size[0], height = size[1];
        // The inside must be 2 to 21 blocks wide and 3 to 21 blocks tall, the same limits as a
        // vanilla nether portal.
        if (width < 2 || width > 21 || height < 3 || height > 21) {
            return null;
        }
        List<BlockPos> inside = new ArrayList<>();
        // The loops also cover the surrounding frame. For width 2 and height 3 they visit 4x5=20
        // cells: the 4 corners are skipped, 10 are frame and 6 are inside.
        for (int i = -1; i <= width; i++) {
            for (int j = -1; j <= height; j++) {
                boolean side = i < 0 || i == width, rim = j < 0 || j == height;
                // The four corners are never checked, so the frame does not need obsidian there.
                if (side && rim) {
                    continue;
                }
                BlockPos p = corner.func_177967_a(right, i).func_177981_b(j);
                Block block = worldIn.func_180495_p(p).func_177230_c();
                if (side || rim) {
                    if (block != Blocks.field_150343_Z) {
                        return null;
                    }
                } else if (block == Blocks.field_150350_a || block == CommonProxy.blockFireCowDim || block == this) {
                    inside.add(p);
                } else {
                    return null;
                }
            }
        }
        return inside;
    }
}
