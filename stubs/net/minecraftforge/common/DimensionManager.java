// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.DimensionType;

public class DimensionManager {
    private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<>();

    /**
     * Overwrites a used id, unlike Forge, which throws.
     */
    public static void registerDimension(int id, DimensionType type) { DIMENSIONS.put(id, type); }

    public static DimensionType getProviderType(int id) { return DIMENSIONS.get(id); }
}
