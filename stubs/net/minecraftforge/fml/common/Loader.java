// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Set<String> modIds = new LinkedHashSet<String>();
    private final Map<String, IModGuiFactory> guiFactories = new HashMap<String, IModGuiFactory>();
    private String activeModId;
    Side side;
    MinecraftServer server;

    public static Loader instance() { return INSTANCE; }

    public static boolean isModLoaded(String modId) { return INSTANCE.modIds.contains(modId); }

    public String activeModId() { return activeModId; }

    public Set<String> getModIds() { return Collections.unmodifiableSet(modIds); }

    public IModGuiFactory getGuiFactory(String modId) { return guiFactories.get(modId); }

    public static synchronized void load(Class<?> modClass, Side side, File gameDir) {
        if (INSTANCE.side != null) return;
        INSTANCE.side = side;
        try {
            INSTANCE.run(modClass, side, gameDir);
        } catch (Exception e) {
            throw new RuntimeException("loading " + modClass.getName() + " failed", e);
        } finally {
            INSTANCE.activeModId = null;
        }
    }

    private void run(Class<?> modClass, Side side, File gameDir) throws Exception {
        Bootstrap.func_151354_b();
        Mod mod = modClass.getAnnotation(Mod.class);
        modIds.add(activeModId = mod.modid());
        ClassLoader cl = modClass.getClassLoader();
        Object instance = Class.forName(modClass.getName(), true, cl).newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
            SidedProxy p = f.getAnnotation(SidedProxy.class);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(target, instance);
            if (p != null) f.set(target, Class.forName(side.isClient() ? p.clientSide() : p.serverSide(), true, cl).newInstance());
        }
        String pkg = modClass.getPackage().getName().replace('.', '/') + "/";
        File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names = new ArrayList<String>();
        walk(new File(root, pkg), pkg, names);
        Collections.sort(names);
        for (String n : names) {
            if (!n.endsWith(".class")) continue;
            Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl);
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
        }
        fire(instance, new FMLPreInitializationEvent(mod.modid(), new File(gameDir, "config")));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLPostInitializationEvent());
        if (side.isClient() && !mod.guiFactory().isEmpty()) {
            IModGuiFactory g = (IModGuiFactory) Class.forName(mod.guiFactory(), true, cl).newInstance();
            g.initialize(Minecraft.func_71410_x());
            guiFactories.put(mod.modid(), g);
        }
        fire(instance, new FMLServerStartingEvent(server = new MinecraftServer(gameDir)));
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || !Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()})) continue;
            try {
                m.invoke(mod, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
            }
        }
    }

    private static void walk(File dir, String prefix, List<String> out) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory()) walk(files[i], prefix + files[i].getName() + "/", out);
            else out.add(prefix + files[i].getName());
        }
    }
}
