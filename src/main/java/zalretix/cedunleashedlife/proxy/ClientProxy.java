/*
 * Client-side proxy that runs the shared setup and then adds client-only listeners on the Forge
 * event bus. Its model-registry handler binds inventory models to the mod's items, the item forms
 * of two blocks and the thirteen trophy block/item pairs, and attaches a renderer to each
 * projectile class. It relies on the static singletons built in CommonProxy and on
 * projectileClasses having been filled by CommonProxy.preInit.
 */
package zalretix.cedunleashedlife.proxy;

import zalretix.cedunleashedlife.entity.render.RenderProjectileFactory;
import zalretix.cedunleashedlife.event.ClientEventHandler;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    /**
     * One client handler per proxy, registered on the Forge event bus in preInit.
     */
    ClientEventHandler clientEventHandler = new ClientEventHandler();

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // super.preInit runs first, so the projectile classes are collected before this class
        // registers its listeners.
        super.preInit(event);
        // onModelRegistry is an instance method, so it gets events only because this instance is
        // registered here. The class-level subscriber annotation wires static methods only.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(clientEventHandler);
    }

    @SubscribeEvent
    public void onModelRegistry(ModelRegistryEvent event) {
        // Entity renderers from the registry class are hooked up first, then the item models
        // below.
        UnleashedLifeRegistry.registerEntitiesRender();
        // Each item maps metadata 0 to the "inventory" variant of its own registry name. Each item
        // therefore needs a model resource under that name.
        ModelLoader.setCustomModelResourceLocation(efccocad, 0,
                new ModelResourceLocation(efccocad.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(efccocadAmmo, 0,
                new ModelResourceLocation(efccocadAmmo.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(efccocadPart1, 0,
                new ModelResourceLocation(efccocadPart1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(efccocadPart2, 0,
                new ModelResourceLocation(efccocadPart2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(efccocadPart3, 0,
                new ModelResourceLocation(efccocadPart3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(efccocadPart4, 0,
                new ModelResourceLocation(efccocadPart4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemCowDimTeleporter, 0,
                new ModelResourceLocation(itemCowDimTeleporter.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemWirtBell, 0,
                new ModelResourceLocation(itemWirtBell.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemWirtBell1, 0,
                new ModelResourceLocation(itemWirtBell1.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemWirtBell2, 0,
                new ModelResourceLocation(itemWirtBell2.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemWirtBell3, 0,
                new ModelResourceLocation(itemWirtBell3.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemWirtBell4, 0,
                new ModelResourceLocation(itemWirtBell4.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemAncientArtifact, 0,
                new ModelResourceLocation(itemAncientArtifact.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(itemSpear, 0,
                new ModelResourceLocation(itemSpear.getRegistryName(), "inventory"));
        // For a block, the model is bound to the item returned by Item.func_150898_a. The model
        // name still comes from the block's own registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockPortalCowDim), 0,
                new ModelResourceLocation(blockPortalCowDim.getRegistryName(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(blockFireCowDim), 0,
                new ModelResourceLocation(blockFireCowDim.getRegistryName(), "inventory"));

        // Adds one renderer factory for each class that CommonProxy.addProjectile put in the list.
        // If preInit has not run, the list is empty and no projectile renderers are attached.
        for (Class c : projectileClasses) {
            RenderingRegistry.registerEntityRenderingHandler(c, new RenderProjectileFactory<>(c));
        }

        // Each trophy block and its item register their own models. These are the same thirteen
        // pairs that CommonProxy.registerItems links together.
        blockTrophyJarnoVH.registerModel();
        itemTrophyJarnoVH.registerModel();

        blockTrophyZalreTix.registerModel();
        itemTrophyZalreTix.registerModel();

        blockTrophyVash505.registerModel();
        itemTrophyVash505.registerModel();

        blockTrophyNoxpai.registerModel();
        itemTrophyNoxpai.registerModel();

        blockTrophyJBams.registerModel();
        itemTrophyJBams.registerModel();

        blockTrophyM1Jordan.registerModel();
        itemTrophyM1Jordan.registerModel();

        blockTrophyLycanite.registerModel();
        itemTrophyLycanite.registerModel();

        blockTrophyNaggih.registerModel();
        itemTrophyNaggih.registerModel();

        blockTrophyKashdeya.registerModel();
        itemTrophyKashdeya.registerModel();

        blockTrophyPinkBunneh.registerModel();
        itemTrophyPinkBunneh.registerModel();

        blockTrophyOrician.registerModel();
        itemTrophyOrician.registerModel();

        blockTrophyGhostlyKoala.registerModel();
        itemTrophyGhostlyKoala.registerModel();

        blockTrophyKa13b.registerModel();
        itemTrophyKa13b.registerModel();
    }

    /**
     * Neither init nor postInit adds client-specific work; both only forward to the shared proxy.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
    }
}
