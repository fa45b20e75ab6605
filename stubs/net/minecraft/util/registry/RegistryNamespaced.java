// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.registry;

public class RegistryNamespaced<K, V> {
    public V func_82594_a(K key) { return null; }
}
