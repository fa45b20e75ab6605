// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_180279_ad = reg("ocean"), field_76772_c = reg("plains"), field_76770_e = reg("extreme_hills"), field_76767_f = reg("forest"),
            field_76768_g = reg("taiga"), field_76780_h = reg("swampland"), field_76781_i = reg("river"), field_76778_j = reg("hell"),
            field_150583_P = reg("birch_forest"), field_150585_R = reg("roofed_forest");

    /**
     * Creates and registers a bare biome, where Minecraft looks up one already registered.
     */
    private static Biome reg(String id) {
        Biome b = new Biome(null).setRegistryName("minecraft", id);
        ForgeRegistries.BIOMES.register(b);
        return b;
    }
}
