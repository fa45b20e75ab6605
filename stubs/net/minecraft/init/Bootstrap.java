// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
    /**
     * Only forces Items and Biomes to load and registers two boss entities.
     */
    public static void func_151354_b() {
        Object[] touch = {Items.field_190931_a, Biomes.field_76772_c};
        ForgeRegistries.ENTITIES.register(new EntityEntry(EntityDragon.class, "EnderDragon").setRegistryName("minecraft", "ender_dragon"));
        ForgeRegistries.ENTITIES.register(new EntityEntry(EntityWither.class, "WitherBoss").setRegistryName("minecraft", "wither"));
    }
}
