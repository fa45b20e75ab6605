// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static void addTypes(Biome biome, Type... types) {}

    public static class Type {
        public static final Type PLAINS = new Type();
    }
}
