// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

public final class DimensionType {
    private final String name;
    private final Class<? extends WorldProvider> provider;

    private DimensionType(String name, Class<? extends WorldProvider> provider) {
        this.name = name;
        this.provider = provider;
    }

    /**
     * Id, suffix and keep-loaded flag are dropped here, unlike Forge, which stores them.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(name, provider); }
    public String func_186065_b() { return name; }

    public WorldProvider func_186070_d() {
        try {
            return provider.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
