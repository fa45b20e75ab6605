// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
    private final List<Integer> values = new ArrayList<>();

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        PropertyInteger p = new PropertyInteger();
        for (int i = min; i <= max; i++) p.values.add(i);
        return p;
    }

    public Collection<Integer> func_177700_c() { return values; }
}
