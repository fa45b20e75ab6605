// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.properties;

public class PropertyBool implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
}
