// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState state;
    private final int size;

    public WorldGenMinable(IBlockState state, int size) {
        this.state = state;
        this.size = size;
    }

    /**
     * Scatters size random tries in a cube around pos, unlike Minecraft's stretched vein shape.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int r = 1 + (int) Math.cbrt(size) / 2;
        for (int i = 0; i < size; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r, rand.nextInt(2 * r + 1) - r);
            if (world.func_180495_p(p).func_177230_c() == Blocks.field_150348_b) world.func_175656_a(p, state);
        }
        return true;
    }
}
