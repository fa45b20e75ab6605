// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>() {
        public Biome func_82594_a(ResourceLocation key) { return ForgeRegistries.BIOMES.getValue(key); }
    };
    public IBlockState field_76752_A, field_76753_B;
    public BiomeDecorator field_76760_I = func_76729_a();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>(), field_76762_K = new ArrayList<>(), field_76755_L = new ArrayList<>(), field_82914_M = new ArrayList<>();

    /**
     * Ignores the properties, unlike Minecraft, which takes name, temperature and rainfall from
     * them.
     */
    public Biome(BiomeProperties properties) { }
    /**
     * Uses the biome's place in the registry's value list, unlike Minecraft, which looks up its
     * stored id.
     */
    public static int func_185362_a(Biome b) { return new ArrayList<>(ForgeRegistries.BIOMES.getValuesCollection()).indexOf(b); }
    public BiomeDecorator func_76729_a() { return getModdedBiomeDecorator(new BiomeDecorator()); }
    public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator d) { return d; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K : type == EnumCreatureType.WATER_CREATURE ? field_76755_L : field_82914_M;
    }

    /**
     * These color, rain and snow methods give fixed values here, while Minecraft derives them from
     * temperature and rainfall.
     */
    public int func_180627_b(BlockPos pos) { return 0; }
    public int func_180625_c(BlockPos pos) { return 0; }
    public int func_76731_a(float temperature) { return 0; }
    public boolean func_76738_d() { return false; }
    public boolean func_76746_c() { return false; }
    public int getWaterColorMultiplier() { return 0; }

    public static class BiomeProperties {
        public BiomeProperties(String name) { }
        public BiomeProperties func_185398_c(float v) { return this; }
        public BiomeProperties func_185400_d(float v) { return this; }
        public BiomeProperties func_185395_b(float v) { return this; }
        public BiomeProperties func_185402_a(int v) { return this; }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;

        public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) { field_76300_b = cls; }
    }
}
