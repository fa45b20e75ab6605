/*
 * Defines the cow dimension's biome: grass on top, emerald blocks as filler, a custom decorator,
 * and a spawn table that holds only colored cows. The constructor sets the biome properties first,
 * then installs the decorator and rebuilds the spawn lists. The client-side overrides return fixed
 * grass, foliage and sky colors, and the remaining overrides report no rain and no snow.
 */
package zalretix.cedunleashedlife.world.dimension.biome;

import zalretix.cedunleashedlife.entity.EntityColoredCow;
import zalretix.cedunleashedlife.world.dimension.biome.decorator.BiomeDecoratorCowLevel;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeCowLand extends Biome {
    public BiomeCowLand() {
        super(new BiomeProperties("Cow Level").func_185398_c(0.125F).func_185400_d(0.05F).func_185395_b(0.0F).func_185402_a(0xFF99FFFF));
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150475_bE.func_176223_P();
        setDecoration();
        setSpawnables();
    }

    private void setDecoration() {
        // The decorator comes from the overridden factory further down, so this biome places the
        // cow-level ore pattern.
        this.field_76760_I = func_76729_a();
    }

    private void setSpawnables() {
        // All four inherited spawn lists are emptied before anything is added, so nothing but
        // colored cows spawns here: weight 12, in groups of 3 to 8.
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityColoredCow.class, 12, 3, 8));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos) {
        return 0xFF99FF99;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos) {
        return 0xFF99FF99;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature) {
        return 0xFF66FFCC;
    }

    @Override
    public BiomeDecorator func_76729_a() {
        return getModdedBiomeDecorator(new BiomeDecoratorCowLevel());
    }

    @Override
    public boolean func_76738_d() {
        return false;
    }

    @Override
    public boolean func_76746_c() {
        return false;
    }

    @Override
    public int getWaterColorMultiplier() {
        return 0xFFEB847F;
    }
}
