// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_76771_b = reg("ocean", "Ocean");
    public static final Biome field_180279_ad = field_76771_b;
    public static final Biome field_76772_c = reg("plains", "Plains");
    public static final Biome field_76770_e = reg("extreme_hills", "Extreme Hills");
    public static final Biome field_76767_f = reg("forest", "Forest");
    public static final Biome field_76768_g = reg("taiga", "Taiga");
    public static final Biome field_76780_h = reg("swampland", "Swampland");
    public static final Biome field_76781_i = reg("river", "River");
    public static final Biome field_76778_j = reg("hell", "Hell");
    public static final Biome field_150583_P = reg("birch_forest", "Birch Forest");
    public static final Biome field_150585_R = reg("roofed_forest", "Roofed Forest");

    private static Biome reg(String id, String name) {
        Biome b = new Biome(new Biome.BiomeProperties(name)).setRegistryName("minecraft", id);
        ForgeRegistries.BIOMES.register(b);
        return b;
    }
}
