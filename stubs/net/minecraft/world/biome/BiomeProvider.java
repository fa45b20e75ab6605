// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.biome;

import java.util.Arrays;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    public Biome func_180631_a(BlockPos pos) { return Biomes.field_76772_c; }

    public Biome[] func_76933_b(Biome[] out, int x, int z, int w, int d) {
        if (out == null || out.length < w * d) out = new Biome[w * d];
        Arrays.fill(out, func_180631_a(new BlockPos(x, 0, z)));
        return out;
    }

    public Biome[] func_76937_a(Biome[] out, int x, int z, int w, int d) { return func_76933_b(out, x, z, w, d); }
}
