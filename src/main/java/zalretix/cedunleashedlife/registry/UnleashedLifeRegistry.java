/*
 * Holds the mod's entity, biome and item registrations as static methods that other code calls in
 * separate phases. preInit registers the COW_LAND biome and fills the shared modEntities list with
 * one EntityConfig per entity class. registerModEntities and registerEntitiesRender both walk that
 * list, so preInit must run first, because modEntities is null until then. On the client,
 * registerEntitiesRender builds renderMap and gives each config the factory stored under its
 * entity class, while registerItems adds items and block items held by CommonProxy to the registry
 * an event supplies.
 */
package zalretix.cedunleashedlife.registry;

import zalretix.cedunleashedlife.config.EntityConfig;
import zalretix.cedunleashedlife.entity.EntityBossCow;
import zalretix.cedunleashedlife.entity.EntityBovineBrevik;
import zalretix.cedunleashedlife.entity.EntityBubbleCow;
import zalretix.cedunleashedlife.entity.EntityColoredCow;
import zalretix.cedunleashedlife.entity.EntityDemonSheep;
import zalretix.cedunleashedlife.entity.EntityFartingCow;
import zalretix.cedunleashedlife.entity.EntityMiniCow;
import zalretix.cedunleashedlife.entity.EntityZombieZalreTix;
import zalretix.cedunleashedlife.entity.render.RenderBossCow;
import zalretix.cedunleashedlife.entity.render.RenderBovineBrevik;
import zalretix.cedunleashedlife.entity.render.RenderBubbleCow;
import zalretix.cedunleashedlife.entity.render.RenderColoredCow;
import zalretix.cedunleashedlife.entity.render.RenderDemonSheep;
import zalretix.cedunleashedlife.entity.render.RenderFartingCow;
import zalretix.cedunleashedlife.entity.render.RenderMiniCow;
import zalretix.cedunleashedlife.entity.render.RenderZombieZalreTix;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.world.dimension.biome.BiomeCowLand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UnleashedLifeRegistry {
    // Entities ===>
    public static List<EntityConfig> modEntities;
    /**
     * Only appends, so the list must already exist; preInit creates it just before its first call
     * here.
     */
    private static void register(EntityConfig entityConfig) {
        modEntities.add(entityConfig);
    }
    /**
     * Calls register, then registerSpawn, then registerLootTable on each config in list order, so
     * one entity is fully handled before the next one starts.
     */
    public static void registerModEntities() {
        for (EntityConfig entityConfig : modEntities) {
            entityConfig.register();
            entityConfig.registerSpawn();
            entityConfig.registerLootTable();
        }
    }
    /**
     * Creates a new map on every call, replacing any earlier one, and binds each of the eight
     * classes built in preInit to its renderer's constructor reference.
     */
    @SideOnly(Side.CLIENT)
    public static void registerEntitiesRenderMap() {
        renderMap = new HashMap<>();
        renderMap.put(EntityFartingCow.class, RenderFartingCow::new);
        renderMap.put(EntityBubbleCow.class, RenderBubbleCow::new);
        renderMap.put(EntityZombieZalreTix.class, RenderZombieZalreTix::new);
        renderMap.put(EntityDemonSheep.class, RenderDemonSheep::new);
        renderMap.put(EntityColoredCow.class, RenderColoredCow::new);
        renderMap.put(EntityBossCow.class, RenderBossCow::new);
        renderMap.put(EntityMiniCow.class, RenderMiniCow::new);
        renderMap.put(EntityBovineBrevik.class, RenderBovineBrevik::new);
    }
    /**
     * Null until registerEntitiesRenderMap runs, and keyed by the exact class that
     * EntityConfig.getEntityClass returns for the lookup below.
     */
    public static Map<Class<? extends EntityLiving>, IRenderFactory> renderMap;
    /**
     * Rebuilds renderMap, then passes each config the factory found for its class; a class with no
     * entry would be passed null, so a new entity added in preInit needs a matching put above.
     */
    @SideOnly(Side.CLIENT)
    public static void registerEntitiesRender() {
        registerEntitiesRenderMap();
        for(EntityConfig entityConfig : modEntities)
            entityConfig.registerRender(renderMap.get(entityConfig.getEntityClass()));
    }


    /**
     * Biomes are registered first; then modEntities is replaced by a fresh list, so a second call
     * drops the configs of the first call rather than doubling them.
     */
    public static void preInit() {
        registerBiomes();
        modEntities = new ArrayList<>();

        // The arguments are positional, and EntityConfig gives them their meaning; most entries
        // write the third one as a multiple of 20 (here 1*20 = 20, boss cow 30*20 = 600), while
        // the zombie and colored cow pass 10 and the mini cow passes 1.
        EntityConfig fartingCow = new EntityConfig<>(EntityFartingCow.class,
                true,
                1*20,
                new ResourceLocation("cedunleashedlife", "fartingcow"),
                "FartingCow",
                64,
                1,
                true,
                0x383502,
                0xc7d088,
                12,
                1,
                5,
                EnumCreatureType.CREATURE,
                EntityFartingCow.spawnBiomes,
                EntityFartingCow.LOOT_TABLE);
        register(fartingCow);

        EntityConfig bubbleCow =  new EntityConfig<>(EntityBubbleCow.class,
                true,
                5*20,
                new ResourceLocation("cedunleashedlife", "bubblecow"),
                "BubbleCow",
                64,
                1,
                true,
                0xfeffae,
                0xf9ff53,
                4,
                1,
                1,
                EnumCreatureType.MONSTER,
                EntityBubbleCow.spawnBiomes,
                EntityBubbleCow.LOOT_TABLE);
        register(bubbleCow);

        EntityConfig zombieCed =  new EntityConfig<>(EntityZombieZalreTix.class, false,
                10,
                new ResourceLocation("cedunleashedlife", "zombiecedkilleur"),
                "ZombieZalreTix",
                64,
                1,
                true,
                0x000000,
                0xffbf86,
                12,
                1,
                5,
                EnumCreatureType.MONSTER,
                EntityZombieZalreTix.spawnBiomes,
                EntityZombieZalreTix.LOOT_TABLE);
        register(zombieCed);

        EntityConfig demonSheep =  new EntityConfig<>(EntityDemonSheep.class, true,
                10*20,
                new ResourceLocation("cedunleashedlife", "demon_sheep"),
                "DemonSheep",
                64,
                1,
                true,
                0xf67010,
                0x000000,
                8,
                1,
                1,
                EnumCreatureType.MONSTER,
                EntityDemonSheep.spawnBiomes,
                EntityDemonSheep.LOOT_TABLE);
        register(demonSheep);

        EntityConfig coloredCow =  new EntityConfig<>(EntityColoredCow.class, true,
                10,
                new ResourceLocation("cedunleashedlife", "coloredcow"),
                "ColoredCow",
                64,
                1,
                true,
                0x6b9a00,
                0x6bc986,
                12,
                5,
                15,
                EnumCreatureType.CREATURE,
                EntityColoredCow.spawnBiomes,
                EntityColoredCow.LOOT_TABLE);
        register(coloredCow);

        // Matches the other entries but adds a trailing true, which picks a longer EntityConfig
        // overload; its first of the three small ints is 0, where the others use 4 to 12.
        EntityConfig bossCow =  new EntityConfig<>(EntityBossCow.class, true,
                30*20,
                new ResourceLocation("cedunleashedlife", "bosscow"),
                "BossCow",
                64,
                1,
                true,
                0x000000,
                0x1F1F1B,
                0,
                1,
                1,
                EnumCreatureType.MONSTER,
                EntityBossCow.spawnBiomes,
                EntityBossCow.LOOT_TABLE,
                true);
        register(bossCow);

        // Uses the short overload: no hex pair, counts, spawn biomes or loot table are passed, so
        // those settings are left to that overload.
        EntityConfig miniCow =  new EntityConfig<>(EntityMiniCow.class, true,
                1,
                new ResourceLocation("cedunleashedlife", "minicow"),
                "MiniCow",
                64,
                1,
                true,
                EnumCreatureType.MONSTER);
        register(miniCow);

        EntityConfig bovine_brevik =  new EntityConfig<>(EntityBovineBrevik.class, true,
                2*20,
                new ResourceLocation("cedunleashedlife", "bovine_brevik"),
                "BovineBrevik",
                64,
                1,
                true,
                0x55330a,
                0x585500,
                12,
                1,
                5,
                EnumCreatureType.MONSTER,
                EntityBovineBrevik.spawnBiomes,
                EntityBovineBrevik.LOOT_TABLE);
        register(bovine_brevik);
    }

    /**
     * Scans the list and compares Class objects by identity, so a subclass does not match its
     * parent's entry and the first match wins; modEntities must be set by preInit first.
     */
    public static float getMaxHealth(Class<? extends EntityLiving> clazz) {
        for(EntityConfig e : modEntities) {
            if(e.getEntityClass() == clazz)
                return e.getMaxHealth();
        }
        // Fallback for any class not registered in preInit, which gets 1.0F.
        return 1.0F;
    }

    // Biomes ===>
    public static final Biome COW_LAND = new BiomeCowLand();
    /**
     * The biome object already exists here, since COW_LAND was created in the static initializer
     * when this class loaded.
     */
    public static void registerBiomes() {
        initBiome(COW_LAND, "Cow Level", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.PLAINS);
    }

    private static Biome initBiome(Biome biome, String name, BiomeManager.BiomeType biomeType, BiomeDictionary.Type type) {
        // The name must be set before the Forge registry call on the next line, which keys the
        // biome by it.
        biome.setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, type);
        // Added to the BiomeManager list for the given type with weight 0, and below also to the
        // spawn-biome list.
        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, 0));
        BiomeManager.addSpawnBiome(biome);
        return biome;
    }

    // Items ===>
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers instances that CommonProxy already holds, so those fields must be set before
        // this item registry event fires.
        event.getRegistry().register(CommonProxy.efccocad);
        event.getRegistry().register(CommonProxy.efccocadAmmo);
        event.getRegistry().register(CommonProxy.efccocadPart1);
        event.getRegistry().register(CommonProxy.efccocadPart2);
        event.getRegistry().register(CommonProxy.efccocadPart3);
        event.getRegistry().register(CommonProxy.efccocadPart4);
        event.getRegistry().register(CommonProxy.itemCowDimTeleporter);
        event.getRegistry().register(CommonProxy.itemWirtBell);
        event.getRegistry().register(CommonProxy.itemWirtBell1);
        event.getRegistry().register(CommonProxy.itemWirtBell2);
        event.getRegistry().register(CommonProxy.itemWirtBell3);
        event.getRegistry().register(CommonProxy.itemWirtBell4);
        event.getRegistry().register(CommonProxy.itemAncientArtifact);
        event.getRegistry().register(CommonProxy.itemSpear);
        // Each block item is a new ItemBlock that copies its block's registry name, so the block
        // must already be named and the item shares that name.
        event.getRegistry().register(new ItemBlock(CommonProxy.blockPortalCowDim).setRegistryName(CommonProxy.blockPortalCowDim.getRegistryName()));
        event.getRegistry().register(new ItemBlock(CommonProxy.blockFireCowDim).setRegistryName(CommonProxy.blockFireCowDim.getRegistryName()));
    }
}
