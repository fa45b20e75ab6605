/*
 * Replaces the vanilla ore pass with valuable blocks. Emerald takes the place of gravel, granite,
 * diorite and andesite. Diamond takes the coal, redstone and lapis slots. Dirt stays dirt. The
 * iron, gold and diamond slots get dark matter, red matter and a kappa block when those mods are
 * loaded, and diamond otherwise. Vein sizes still come from the world's generator settings, so
 * only the block in each slot changes. The three optional block states are static, so every
 * instance shares them.
 */
package zalretix.cedunleashedlife.world.dimension.biome.decorator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeDecoratorCowLevel extends BiomeDecorator {
    private static final IBlockState DIAMOND_BLOCK = Blocks.field_150484_ah.func_176223_P();
    private static final IBlockState EMERALD_BLOCK = Blocks.field_150475_bE.func_176223_P();

    private static IBlockState darkMatterBlock = null;
    private static IBlockState redMatterBlock = null;
    private static IBlockState kappaBlock = null;

    /**
     * One per-chunk count is set to 1 and the other counts to 0, so the decoration pass places
     * almost nothing besides ores.
     */
    public BiomeDecoratorCowLevel() {
        this.field_76808_K = true;
        this.field_76832_z = 1;
        this.field_76802_A = 0;
        this.field_76803_B = 0;
        this.field_76804_C = 0;
        this.field_76798_D = 0;
        this.field_76807_J = 0;
        this.field_76799_E = 0;
        this.field_76800_F = 0;
        this.field_76805_H = 0;
        this.field_76807_J = 0;
        this.field_76800_F = 0;
        this.field_76804_C = 0;

        // Each new decorator resets the shared optional blocks to diamond, and decorate swaps them
        // out only when the matching mod is present.
        darkMatterBlock = DIAMOND_BLOCK;
        redMatterBlock = DIAMOND_BLOCK;
        kappaBlock = DIAMOND_BLOCK;
    }

    @Override
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        // A decorator already marked as decorating is rejected with an exception rather than run a
        // second time.
        if (this.field_185425_a) {
            throw new RuntimeException("Already decorating");
        } else {
            if (Loader.isModLoaded("projecte")) {
                // ProjectE's matter block gives both states: meta 0 becomes dark matter and meta 1
                // becomes red matter. If the registry lookup returns null, both stay diamond.
                Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("projecte", "matter_block"));
                if (block != null) {
                    darkMatterBlock = block.func_176223_P();
                    redMatterBlock = block.func_176203_a(1);
                }
            }

            if (Loader.isModLoaded("cedkappa")) {
                kappaBlock = Block.func_149684_b("cedkappa:kappablock").func_176223_P();
            }

            // Settings are parsed from the world's generator options string, so worlds with custom
            // options get their own vein sizes.
            this.field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(worldIn.func_72912_H().func_82571_y()).func_177864_b();
            this.field_180294_c = pos;
            this.field_76823_i = new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), this.field_180293_d.field_177789_I);
            this.field_76820_j = new WorldGenMinable(EMERALD_BLOCK, this.field_180293_d.field_177785_M);
            this.field_180296_j = new WorldGenMinable(EMERALD_BLOCK, this.field_180293_d.field_177796_Q);
            this.field_180297_k = new WorldGenMinable(EMERALD_BLOCK, this.field_180293_d.field_177792_U);
            this.field_180295_l = new WorldGenMinable(EMERALD_BLOCK, this.field_180293_d.field_177800_Y);
            this.field_76821_k = new WorldGenMinable(DIAMOND_BLOCK, this.field_180293_d.field_177844_ac);
            this.field_76818_l = new WorldGenMinable(darkMatterBlock, this.field_180293_d.field_177848_ag);
            this.field_76819_m = new WorldGenMinable(redMatterBlock, this.field_180293_d.field_177828_ak);
            this.field_180299_p = new WorldGenMinable(DIAMOND_BLOCK, this.field_180293_d.field_177836_ao);
            this.field_180298_q = new WorldGenMinable(kappaBlock, this.field_180293_d.field_177814_as);
            this.field_76831_p = new WorldGenMinable(DIAMOND_BLOCK, this.field_180293_d.field_177822_aw);
            // The generation pass uses the generators assigned just above, so they must all be
            // built before this call.
            this.func_150513_a(biome, worldIn, random);
            this.field_185425_a = false;
        }
    }

}
