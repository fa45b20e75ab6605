// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
