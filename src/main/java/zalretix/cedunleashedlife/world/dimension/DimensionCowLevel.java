/*
 * Sets up the cow-level dimension. init registers a DimensionType under the mod's dimension id and
 * registers that id with Forge. The provider gives the dimension a single-biome provider and a
 * CowChunkGenerator. init must run before any world of this dimension is created, because
 * func_186058_p returns the static value that init sets.
 */
package zalretix.cedunleashedlife.world.dimension;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;

public class DimensionCowLevel extends WorldProvider {
    public static DimensionType cowLevel;

    public static void init() {
        // The false flag means the dimension is not kept loaded when no player is in it.
        cowLevel = DimensionType.register("cow_level", "_cow_level", UnleashedLife.DIMID, DimensionCowLevel.class, false);
        DimensionManager.registerDimension(UnleashedLife.DIMID, cowLevel);
    }

    @Override
    protected void func_76572_b() {
        super.func_76572_b();
        this.field_76578_c = new BiomeProviderSingle(UnleashedLifeRegistry.COW_LAND);
    }

    @Override
    public DimensionType func_186058_p() {
        return cowLevel;
    }

    @Override
    public IChunkGenerator func_186060_c() {
        // Each call builds a new generator, which also replaces CowChunkGenerator.instance.
        return new CowChunkGenerator(this.field_76579_a);
    }

    @Override
    public boolean func_76567_e() {
        // Players cannot respawn here; they respawn in another dimension.
        return false;
    }
}
