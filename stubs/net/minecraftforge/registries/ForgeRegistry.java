// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("no registry name: " + value);
        entries.put(key, value);
    }

    public void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }

    public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(entries.values()); }
}
