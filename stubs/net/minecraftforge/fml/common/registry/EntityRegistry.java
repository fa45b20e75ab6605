// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /**
     * Only class, name and registry name are kept; id, tracking values and egg colours are
     * ignored, unlike Forge.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ForgeRegistries.ENTITIES.register(new EntityEntry(cls, name).setRegistryName(registryName));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        ForgeRegistries.ENTITIES.register(new EntityEntry(cls, name).setRegistryName(registryName));
    }

    public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome b : biomes) b.func_76747_a(type).add(new Biome.SpawnListEntry(cls, weight, min, max));
    }
}
