/*
 * Forge entry point that runs the mod's start-up across the loading phases and holds shared static
 * state that other code reads: logger, network channel, config, proxy and dimension id. Forge
 * calls preInit, init and postInit in that order, then serverLoad when a server starts. Each phase
 * hands on to the side-specific proxy after its own steps. log, network and configFile start out
 * null and are assigned in preInit, so preInit must run before anything reads them.
 */
package zalretix.cedunleashedlife;

import zalretix.cedunleashedlife.command.CommandUnleashedLife;
import zalretix.cedunleashedlife.config.EntityBossConfig;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.message.UnleashedLifeClientMessage;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;
import zalretix.cedunleashedlife.world.dimension.DimensionCowLevel;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Logger;

/**
 * Forge reads this annotation to identify the mod; the dependency string only orders loading after
 * each listed mod and makes none of them required.
 */
@Mod(modid = UnleashedLife.MODID, version = UnleashedLife.VERSION, name = UnleashedLife.MODNAME,
        dependencies = UnleashedLife.DEPS, guiFactory = UnleashedLife.GUIFACTORY, acceptedMinecraftVersions="[1.12.2]")
public class UnleashedLife
{
    public static final String MODID = "cedunleashedlife";
    public static final String MODNAME = "Maple's Unleashed Life";
    public static final String VERSION = "1.4.13b";
    public static final String MCVERSION = "[1.12.2,)";
    public static final String GUIFACTORY = "zalretix.cedunleashedlife.gui.GuiFactoryUnleashedLife";
    public static final String DEPS = "after:forge;after:cedkappa;after:projecte;";
    
    /**
     * Mutable default that setDimID overwrites; code reading it gets whichever value was set last.
     */
    public static int DIMID = 420;
        
    /**
     * The tab is built once, when the class loads, but the stack is created inside the override on
     * each call, so CommonProxy.efccocad is read only then and not at class load.
     */
    public static final CreativeTabs TAB = new CreativeTabs(UnleashedLife.MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(CommonProxy.efccocad);
        }
    };
    
	@Mod.Instance(MODID)
    public static UnleashedLife instance;
    public static UnleashedLifeConfig config = new UnleashedLifeConfig();
    public static File configFile;
    public static SimpleNetworkWrapper network;
    
    public static Logger log;
    
    /**
     * Forge injects ClientProxy on a physical client and CommonProxy on a dedicated server, so
     * every call through proxy runs side-specific code.
     */
    @SidedProxy(clientSide = "zalretix.cedunleashedlife.proxy.ClientProxy", serverSide = "zalretix.cedunleashedlife.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        event.registerServerCommand(new CommandUnleashedLife());
    }

    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        log = event.getModLog();
        
        network = NetworkRegistry.INSTANCE.newSimpleChannel("CedUnleashedLife");
        // Side.CLIENT means the handler runs where the message is received, on the client;
        // discriminator 1 must stay unique among the messages registered on this channel.
        network.registerMessage(UnleashedLifeClientMessage.Handler.class, UnleashedLifeClientMessage.class, 1, Side.CLIENT);

        UnleashedLifeRegistry.preInit();
        
        configFile = event.getSuggestedConfigurationFile();
        UnleashedLifeConfig.loadConfig(configFile);
        
        proxy.preInit(event);
        
    	DimensionCowLevel.init();
        
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        EntityBossConfig.configure(UnleashedLifeConfig.config);
        config.doPostInit();
        proxy.postInit(event);
    }
    
    public static void setDimID(int dimID){
    	DIMID = dimID;
    }

}
