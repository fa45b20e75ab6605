// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static void addBiome(BiomeType type, BiomeEntry entry) {}

    public static void addSpawnBiome(Biome biome) {}

    public enum BiomeType { WARM }

    public static class BiomeEntry {
        public BiomeEntry(Biome biome, int weight) {}
    }
}
