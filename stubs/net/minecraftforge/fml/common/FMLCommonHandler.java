// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public MinecraftServer getMinecraftServerInstance() { return Loader.instance().server; }

    /**
     * Builds a new fixer on each call, unlike Forge, which returns a shared one.
     */
    public DataFixer getDataFixer() { return new DataFixer(1343); }
}
