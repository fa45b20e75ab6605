// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings("unchecked")
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final T setRegistryName(String name) {
            String mod = Loader.instance().activeModId();
            return setRegistryName(name.indexOf(':') >= 0 || mod == null ? new ResourceLocation(name) : new ResourceLocation(mod, name));
        }

        public final T setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }

        public final ResourceLocation getRegistryName() { return registryName; }

        public final Class<T> getRegistryType() {
            Class<?> c = getClass();
            while (c.getSuperclass() != Impl.class) c = c.getSuperclass();
            return (Class<T>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
