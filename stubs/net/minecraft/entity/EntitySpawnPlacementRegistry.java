// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry {
    public static final Map<Class<?>, EntityLiving.SpawnPlacementType> types = new HashMap<Class<?>, EntityLiving.SpawnPlacementType>();

    public static void setPlacementType(Class<? extends Entity> cls, EntityLiving.SpawnPlacementType type) { types.put(cls, type); }
}
