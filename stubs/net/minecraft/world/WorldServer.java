// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft, needs no save handler or world info.
 */
public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension, WorldProvider provider) {
        super(provider, false);
        this.server = server;
        if (dimension != 0) savedData = server.func_71218_a(0).savedData;
        provider.setDimension(dimension);
        provider.func_76558_a(this);
        generator = provider.func_186060_c();
    }

    public MinecraftServer func_73046_m() { return server; }
}
