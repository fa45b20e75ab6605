// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator {
    public boolean field_185425_a, field_76808_K;
    public BlockPos field_180294_c;
    public ChunkGeneratorSettings field_180293_d;
    public WorldGenerator field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l, field_76821_k, field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p;
    public int field_76832_z, field_76802_A, field_76803_B, field_76804_C, field_76798_D, field_76799_E, field_76800_F, field_76805_H, field_76807_J;

    /**
     * Empty here, while Minecraft decorates the chunk with ores, trees and plants.
     */
    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) { }

    /**
     * Places each ore from y 0 up, unlike Minecraft, which takes minimum heights from the
     * settings.
     */
    protected void func_150513_a(Biome biome, World world, Random rand) {
        WorldGenerator[] g = {field_76823_i, field_76820_j, field_180296_j, field_180297_k, field_180295_l, field_76821_k, field_76818_l, field_76819_m, field_180299_p, field_180298_q, field_76831_p};
        for (int i = 0; i < g.length; i++)
            for (int n = 0; n < field_180293_d.count[i]; n++)
                g[i].func_180709_b(world, rand, field_180294_c.func_177982_a(rand.nextInt(16), rand.nextInt(field_180293_d.maxHeight[i]), rand.nextInt(16)));
    }
}
