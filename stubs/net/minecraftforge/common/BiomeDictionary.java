// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    public static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... types) {
        Set<Type> s = TYPES.get(biome);
        if (s == null) TYPES.put(biome, s = new LinkedHashSet<Type>());
        s.addAll(Arrays.asList(types));
    }

    public static final class Type {
        public static final Type PLAINS = new Type();
    }
}
