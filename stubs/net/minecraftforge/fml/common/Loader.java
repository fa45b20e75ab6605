// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String modId;
    private IModGuiFactory guiFactory;
    MinecraftServer server;

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String id) { return id.equals(INSTANCE.modId); }

    public String activeModId() { return modId; }

    public IModGuiFactory getGuiFactory(String id) { return guiFactory; }

    public static synchronized void load(Class<?> modClass, Side side, File gameDir) {
        // Only the first call loads a mod; later calls return at once, whatever class they pass.
        if (INSTANCE.modId != null) return;
        try {
            INSTANCE.run(modClass, side, gameDir);
        } catch (Exception e) {
            throw new RuntimeException("loading " + modClass.getName() + " failed", e);
        }
    }

    private void run(Class<?> modClass, Side side, File gameDir) throws Exception {
        Bootstrap.func_151354_b();
        Mod mod = modClass.getAnnotation(Mod.class);
        modId = mod.modid();
        Object instance = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            SidedProxy p = f.getAnnotation(SidedProxy.class);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
            if (p != null) f.set(instance, Class.forName(side == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
        }
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Only classes under the mod class's package directory are scanned for subscribers, in
        // path order, unlike Forge's scan of the whole mod.
        for (String n : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).map(p -> root.relativize(p).toString())
                .filter(n -> n.endsWith(".class")).sorted().collect(Collectors.toList())) {
            Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
        }
        fire(instance, new FMLPreInitializationEvent(modId, new File(gameDir, "config")));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(IRecipe.class, ForgeRegistries.RECIPES));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        if (side == Side.CLIENT) {
            guiFactory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
            guiFactory.initialize(Minecraft.func_71410_x());
        }
        // A server is created and serverStarting fired straight after postInit, on either side,
        // whereas Forge fires it only when a server starts.
        fire(instance, new FMLServerStartingEvent(server = new MinecraftServer(gameDir)));
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }
}
