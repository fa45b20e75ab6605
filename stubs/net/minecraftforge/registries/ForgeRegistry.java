// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A repeated name silently replaces the entry; Forge rejects duplicate names.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }

    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    public Collection<V> getValuesCollection() { return entries.values(); }
}
