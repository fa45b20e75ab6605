// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
    public static final List<Biome> spawnBiomes = new ArrayList<Biome>();

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        if (!BIOMES.containsKey(type)) BIOMES.put(type, new ArrayList<BiomeEntry>());
        BIOMES.get(type).add(entry);
    }

    public static void addSpawnBiome(Biome biome) {
        if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome);
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }
}
