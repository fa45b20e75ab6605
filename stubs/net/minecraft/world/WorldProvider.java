// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    public World field_76579_a;
    public BiomeProvider field_76578_c;
    private int dimension;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() { field_76578_c = new BiomeProvider(); }
    /**
     * Null here, unlike Minecraft, which builds a generator for the world type.
     */
    public IChunkGenerator func_186060_c() { return null; }
    public DimensionType func_186058_p() { return null; }
    public boolean func_76567_e() { return true; }
    public int getDimension() { return dimension; }
    public void setDimension(int dim) { dimension = dim; }
}
