// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

public final class DimensionType {
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> provider;

    private DimensionType(int id, String name, Class<? extends WorldProvider> provider) {
        this.id = id;
        this.name = name;
        this.provider = provider;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(id, name, provider); }
    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return provider.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
