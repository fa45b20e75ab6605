// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.properties;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> cls) { return new PropertyEnum<>(); }
}
