// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>() {
        public Biome func_82594_a(ResourceLocation key) { return ForgeRegistries.BIOMES.getValue(key); }
    };
    public final BiomeProperties properties;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>(), field_76762_K = new ArrayList<>(), field_76755_L = new ArrayList<>(), field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.properties = properties;
        field_76760_I = func_76729_a();
    }

    public static int func_185362_a(Biome b) { return new ArrayList<>(ForgeRegistries.BIOMES.getValuesCollection()).indexOf(b); }
    public BiomeDecorator func_76729_a() { return getModdedBiomeDecorator(new BiomeDecorator()); }
    public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator d) { return d; }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K : type == EnumCreatureType.WATER_CREATURE ? field_76755_L : field_82914_M;
    }

    public int func_180627_b(BlockPos pos) { return 0; }
    public int func_180625_c(BlockPos pos) { return 0; }
    public int func_76731_a(float temperature) { return 0; }
    public boolean func_76738_d() { return true; }
    public boolean func_76746_c() { return false; }
    public int getWaterColorMultiplier() { return properties.waterColor; }

    public static class BiomeProperties {
        public final String name;
        public float baseHeight, heightVariation, rainfall;
        public int waterColor = 0xFFFFFF;

        public BiomeProperties(String name) { this.name = name; }
        public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }
        public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
        public BiomeProperties func_185395_b(float v) { rainfall = v; return this; }
        public BiomeProperties func_185402_a(int v) { waterColor = v; return this; }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
            field_76300_b = cls;
            field_76292_a = weight;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
