// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
    /**
     * Always plains here, unlike Minecraft, which varies the biome by position.
     */
    public Biome func_180631_a(BlockPos pos) { return Biomes.field_76772_c; }
}
