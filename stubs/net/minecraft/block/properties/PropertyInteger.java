// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer> {
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(); }
}
