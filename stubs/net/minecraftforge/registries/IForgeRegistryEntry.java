// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(ResourceLocation name) {
            // Calling again overwrites the name; Forge throws once a name is set.
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) {
            String mod = Loader.instance().activeModId();
            return setRegistryName(name.contains(":") || mod == null ? new ResourceLocation(name) : new ResourceLocation(mod, name));
        }

        public final T setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
