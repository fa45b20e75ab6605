/*
 * Shared setup for both sides. Every item, block and trophy is a static singleton created when the
 * class loads, and each is handed to Forge at the matching stage. Static @SubscribeEvent methods
 * receive item and sound registry events through the class-level subscriber. preInit registers the
 * instance so that onRecipeRegistry, an instance method, receives recipe events. preInit also
 * gives each projectile an entity ID from a counter and records its class for the client proxy's
 * renderers, then registers blocks and the spawner's tile entity; init registers a second tile
 * entity.
 */
package zalretix.cedunleashedlife.proxy;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.block.BlockTrophyZalreTix;
import zalretix.cedunleashedlife.block.BlockTrophyGhostlyKoala;
import zalretix.cedunleashedlife.block.BlockTrophyJBams;
import zalretix.cedunleashedlife.block.BlockTrophyJarnoVH;
import zalretix.cedunleashedlife.block.BlockTrophyKa13b;
import zalretix.cedunleashedlife.block.BlockTrophyKashdeya;
import zalretix.cedunleashedlife.block.BlockTrophyLycanite;
import zalretix.cedunleashedlife.block.BlockTrophyM1Jordan;
import zalretix.cedunleashedlife.block.BlockTrophyNaggih;
import zalretix.cedunleashedlife.block.BlockTrophyNoxpai;
import zalretix.cedunleashedlife.block.BlockTrophyOrician;
import zalretix.cedunleashedlife.block.BlockTrophyPinkBunneh;
import zalretix.cedunleashedlife.block.BlockTrophyVash505;
import zalretix.cedunleashedlife.entity.EntityBossCow;
import zalretix.cedunleashedlife.entity.EntityProjectileCow;
import zalretix.cedunleashedlife.entity.EntityProjectileMiniCow;
import zalretix.cedunleashedlife.entity.EntityProjectileSmallFire;
import zalretix.cedunleashedlife.entity.EntityProjectileSpear;
import zalretix.cedunleashedlife.entity.EntityZombieZalreTix;
import zalretix.cedunleashedlife.event.EventHandler;
import zalretix.cedunleashedlife.item.ItemAncientArtifact;
import zalretix.cedunleashedlife.item.ItemCowDimTeleporter;
import zalretix.cedunleashedlife.item.ItemEfccocad;
import zalretix.cedunleashedlife.item.ItemEfccocadAmmo;
import zalretix.cedunleashedlife.item.ItemEfccocadPart1;
import zalretix.cedunleashedlife.item.ItemEfccocadPart2;
import zalretix.cedunleashedlife.item.ItemEfccocadPart3;
import zalretix.cedunleashedlife.item.ItemEfccocadPart4;
import zalretix.cedunleashedlife.item.ItemSpear;
import zalretix.cedunleashedlife.item.ItemTrophyZalreTix;
import zalretix.cedunleashedlife.item.ItemTrophyGhostlyKoala;
import zalretix.cedunleashedlife.item.ItemTrophyJBams;
import zalretix.cedunleashedlife.item.ItemTrophyJarnoVH;
import zalretix.cedunleashedlife.item.ItemTrophyKa13b;
import zalretix.cedunleashedlife.item.ItemTrophyKashdeya;
import zalretix.cedunleashedlife.item.ItemTrophyLycanite;
import zalretix.cedunleashedlife.item.ItemTrophyM1Jordan;
import zalretix.cedunleashedlife.item.ItemTrophyNaggih;
import zalretix.cedunleashedlife.item.ItemTrophyNoxpai;
import zalretix.cedunleashedlife.item.ItemTrophyOrician;
import zalretix.cedunleashedlife.item.ItemTrophyPinkBunneh;
import zalretix.cedunleashedlife.item.ItemTrophyVash505;
import zalretix.cedunleashedlife.item.ItemWirtBell;
import zalretix.cedunleashedlife.item.ItemWirtBell1;
import zalretix.cedunleashedlife.item.ItemWirtBell2;
import zalretix.cedunleashedlife.item.ItemWirtBell3;
import zalretix.cedunleashedlife.item.ItemWirtBell4;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;
import zalretix.cedunleashedlife.tileentity.TileEntityBossCowSpawner;
import zalretix.cedunleashedlife.world.dimension.block.BlockBossCowSpawner;
import zalretix.cedunleashedlife.world.dimension.block.BlockFireCowDim;
import zalretix.cedunleashedlife.world.dimension.block.BlockPortalCowDim;
import zalretix.cedunleashedlife.world.dimension.tileentity.TileEntityDimCow;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber()
public class CommonProxy {

    /**
     * Game event handler owned by the proxy instance, registered on the bus in preInit.
     */
    EventHandler eventHandler = new EventHandler();

    /**
     * These objects are built during class loading, before any registry event. The same instances
     * are therefore registered here and given models in ClientProxy.
     */
    public static ItemEfccocad efccocad = new ItemEfccocad();
    public static ItemEfccocadAmmo efccocadAmmo = new ItemEfccocadAmmo();
    public static ItemEfccocadPart1 efccocadPart1 = new ItemEfccocadPart1();
    public static ItemEfccocadPart2 efccocadPart2 = new ItemEfccocadPart2();
    public static ItemEfccocadPart3 efccocadPart3 = new ItemEfccocadPart3();
    public static ItemEfccocadPart4 efccocadPart4 = new ItemEfccocadPart4();
    /**
     * Unlike the Efccocad items above, these receive their name and creative tab through the
     * constructor.
     */
    public static ItemCowDimTeleporter itemCowDimTeleporter = new ItemCowDimTeleporter("cowDimTeleporter", UnleashedLife.TAB);

    /**
     * The four numbered bell pieces are combined into itemWirtBell by the recipe in
     * onRecipeRegistry.
     */
    public static ItemWirtBell itemWirtBell = new ItemWirtBell("wirt_bell", UnleashedLife.TAB);
    public static ItemWirtBell1 itemWirtBell1 = new ItemWirtBell1("wirt_bell1", UnleashedLife.TAB);
    public static ItemWirtBell2 itemWirtBell2 = new ItemWirtBell2("wirt_bell2", UnleashedLife.TAB);
    public static ItemWirtBell3 itemWirtBell3 = new ItemWirtBell3("wirt_bell3", UnleashedLife.TAB);
    public static ItemWirtBell4 itemWirtBell4 = new ItemWirtBell4("wirt_bell4", UnleashedLife.TAB);

    public static ItemAncientArtifact itemAncientArtifact = new ItemAncientArtifact("ancient_artifact", UnleashedLife.TAB);
    public static ItemSpear itemSpear = new ItemSpear();

    /**
     * These blocks go straight into the block registry in preInit, not through a registry event.
     */
    public static BlockPortalCowDim blockPortalCowDim = new BlockPortalCowDim("blockPortalCowDim", UnleashedLife.TAB);
    public static BlockFireCowDim blockFireCowDim = new BlockFireCowDim("blockFireCowDim", UnleashedLife.TAB);

    /**
     * Registered in preInit, together with its tile entity under a fixed string key.
     */
    public static BlockBossCowSpawner spawner = new BlockBossCowSpawner();

    /**
     * Next entity ID to be returned by nextID. Called in the order shown in preInit, the four
     * projectiles take 25000 through 25003, provided nothing calls nextID earlier.
     */
    protected static int nextProjectileID = 25000;
    /**
     * Filled by addProjectile during preInit and read by ClientProxy.onModelRegistry to attach
     * renderers.
     */
    public static List<Class> projectileClasses = new ArrayList<>();

    /**
     * Each trophy is a separate block and item; registerItems links every pair in both directions.
     */
    public static BlockTrophyJarnoVH blockTrophyJarnoVH = new BlockTrophyJarnoVH();
    public static ItemTrophyJarnoVH itemTrophyJarnoVH = new ItemTrophyJarnoVH();

    public static BlockTrophyZalreTix blockTrophyZalreTix = new BlockTrophyZalreTix();
    public static ItemTrophyZalreTix itemTrophyZalreTix = new ItemTrophyZalreTix();

    public static BlockTrophyVash505 blockTrophyVash505 = new BlockTrophyVash505();
    public static ItemTrophyVash505 itemTrophyVash505 = new ItemTrophyVash505();

    public static BlockTrophyNoxpai blockTrophyNoxpai = new BlockTrophyNoxpai();
    public static ItemTrophyNoxpai itemTrophyNoxpai = new ItemTrophyNoxpai();

    public static BlockTrophyJBams blockTrophyJBams = new BlockTrophyJBams();
    public static ItemTrophyJBams itemTrophyJBams = new ItemTrophyJBams();

    public static BlockTrophyM1Jordan blockTrophyM1Jordan = new BlockTrophyM1Jordan();
    public static ItemTrophyM1Jordan itemTrophyM1Jordan = new ItemTrophyM1Jordan();

    public static BlockTrophyLycanite blockTrophyLycanite = new BlockTrophyLycanite();
    public static ItemTrophyLycanite itemTrophyLycanite = new ItemTrophyLycanite();

    public static BlockTrophyNaggih blockTrophyNaggih = new BlockTrophyNaggih();
    public static ItemTrophyNaggih itemTrophyNaggih = new ItemTrophyNaggih();

    public static BlockTrophyKashdeya blockTrophyKashdeya = new BlockTrophyKashdeya();
    public static ItemTrophyKashdeya itemTrophyKashdeya = new ItemTrophyKashdeya();

    public static BlockTrophyPinkBunneh blockTrophyPinkBunneh = new BlockTrophyPinkBunneh();
    public static ItemTrophyPinkBunneh itemTrophyPinkBunneh = new ItemTrophyPinkBunneh();

    public static BlockTrophyOrician blockTrophyOrician = new BlockTrophyOrician();
    public static ItemTrophyOrician itemTrophyOrician = new ItemTrophyOrician();

    public static BlockTrophyGhostlyKoala blockTrophyGhostlyKoala = new BlockTrophyGhostlyKoala();
    public static ItemTrophyGhostlyKoala itemTrophyGhostlyKoala = new ItemTrophyGhostlyKoala();

    public static BlockTrophyKa13b blockTrophyKa13b = new BlockTrophyKa13b();
    public static ItemTrophyKa13b itemTrophyKa13b = new ItemTrophyKa13b();


    /**
     * Static, so the class-level subscriber delivers the event to it. Items from
     * UnleashedLifeRegistry are handled first. Then each trophy block's register receives its item
     * and each item's register receives its block; the event itself is not passed to these calls.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        UnleashedLifeRegistry.registerItems(event);

        blockTrophyJarnoVH.register(itemTrophyJarnoVH);
        itemTrophyJarnoVH.register(blockTrophyJarnoVH);

        blockTrophyZalreTix.register(itemTrophyZalreTix);
        itemTrophyZalreTix.register(blockTrophyZalreTix);

        blockTrophyVash505.register(itemTrophyVash505);
        itemTrophyVash505.register(blockTrophyVash505);

        blockTrophyNoxpai.register(itemTrophyNoxpai);
        itemTrophyNoxpai.register(blockTrophyNoxpai);

        blockTrophyJBams.register(itemTrophyJBams);
        itemTrophyJBams.register(blockTrophyJBams);

        blockTrophyM1Jordan.register(itemTrophyM1Jordan);
        itemTrophyM1Jordan.register(blockTrophyM1Jordan);

        blockTrophyLycanite.register(itemTrophyLycanite);
        itemTrophyLycanite.register(blockTrophyLycanite);

        blockTrophyNaggih.register(itemTrophyNaggih);
        itemTrophyNaggih.register(blockTrophyNaggih);

        blockTrophyKashdeya.register(itemTrophyKashdeya);
        itemTrophyKashdeya.register(blockTrophyKashdeya);

        blockTrophyPinkBunneh.register(itemTrophyPinkBunneh);
        itemTrophyPinkBunneh.register(blockTrophyPinkBunneh);

        blockTrophyOrician.register(itemTrophyOrician);
        itemTrophyOrician.register(blockTrophyOrician);

        blockTrophyGhostlyKoala.register(itemTrophyGhostlyKoala);
        itemTrophyGhostlyKoala.register(blockTrophyGhostlyKoala);

        blockTrophyKa13b.register(itemTrophyKa13b);
        itemTrophyKa13b.register(blockTrophyKa13b);
    }

    /**
     * Registers three sound events held as static fields on the entity classes. Forge's registry
     * needs each one to carry a registry name by this point.
     */
    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().registerAll(EntityZombieZalreTix.AMBIENT_SOUND, EntityBossCow.MOO1_SOUND, EntityBossCow.MOO2_SOUND);
    }

    /**
     * Must run before the client model event, so that projectileClasses is filled for ClientProxy.
     * Each projectile is registered with an update frequency of 1.
     */
    public void preInit(FMLPreInitializationEvent event) {
        // Registering the instance lets the non-static onRecipeRegistry receive recipe events,
        // which the class annotation alone would not deliver.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(eventHandler);
        addProjectile("projectile_cow", EntityProjectileCow.class, 1);
        addProjectile("projectile_small_fire", EntityProjectileSmallFire.class, 1);
        addProjectile("projectile_minicow", EntityProjectileMiniCow.class, 1);
        addProjectile("projectile_spear", EntityProjectileSpear.class, 1);

        UnleashedLifeRegistry.registerModEntities();

        // All three blocks are registered directly here; this method registers no item forms for
        // them.
        ForgeRegistries.BLOCKS.register(blockFireCowDim);
        ForgeRegistries.BLOCKS.register(blockPortalCowDim);
        ForgeRegistries.BLOCKS.register(spawner);
        // The string is the key under which this tile entity type is stored and looked up.
        GameRegistry.registerTileEntity(TileEntityBossCowSpawner.class, "unleashedlife_bosscowspawner");
    }

    public void init(FMLInitializationEvent event) {
        // Registered in init rather than preInit, with a key in a different style from the
        // spawner's.
        GameRegistry.registerTileEntity(TileEntityDimCow.class, "entityDim");
    }

    /**
     * Empty; ClientProxy's override only calls up to here.
     */
    public void postInit(FMLPostInitializationEvent event) {

    }

    @SubscribeEvent
    public void onRecipeRegistry(RegistryEvent.Register<IRecipe> event) {
        // Shaped recipe with a null group: parts 1 to 3 fill the top row and part 4 sits at the
        // right end of the second row. Each recipe is named after its result item's registry name.
        GameRegistry.addShapedRecipe(efccocad.getRegistryName(), null, new ItemStack(efccocad), new Object[]{"ABC", "  D", 'A', efccocadPart1, 'B', efccocadPart2, 'C', efccocadPart3, 'D', efccocadPart4});
        // A 2x2 grid of the bell pieces: 1 and 2 on the top row, 3 and 4 below.
        GameRegistry.addShapedRecipe(itemWirtBell.getRegistryName(), null, new ItemStack(itemWirtBell), new Object[]{"AB", "CD", 'A', itemWirtBell1, 'B', itemWirtBell2, 'C', itemWirtBell3, 'D', itemWirtBell4});
        // Efccocad in the centre, surrounded by eight of Blocks.field_150475_bE.
        GameRegistry.addShapedRecipe(itemCowDimTeleporter.getRegistryName(), null, new ItemStack(itemCowDimTeleporter), new Object[]{"XXX", "XEX", "XXX", 'X', Blocks.field_150475_bE, 'E', efccocad });
    }


    /**
     * Registers one projectile entity under the "cedunleashedlife" domain, with the next ID from
     * the counter, a tracking range of 64 and velocity updates on. It then records the class so
     * the client can attach a renderer. The name is lower-cased first, so "Projectile_Cow" becomes
     * "projectile_cow" in both the resource location and the entity name.
     */
    public static void addProjectile(String name, Class entityClass, int updateFrequency) {
        name = name.toLowerCase();
        int projectileID = nextID();
        EntityRegistry.registerModEntity(new ResourceLocation("cedunleashedlife", name), entityClass, name, projectileID, "cedunleashedlife", 64, updateFrequency, true);
        projectileClasses.add(entityClass);
    }

    /**
     * Post-increment returns the current value and stores the next, so the first call returns
     * 25000 and leaves 25001.
     */
    public static int nextID() {
        return nextProjectileID++;
    }


}
