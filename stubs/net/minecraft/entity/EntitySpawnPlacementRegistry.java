// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
    public static void setPlacementType(Class<? extends Entity> cls, EntityLiving.SpawnPlacementType type) {}
}
