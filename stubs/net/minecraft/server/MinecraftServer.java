// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.server;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.command.*;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.*;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender {
    public final File gameDir;
    public final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ServerCommandManager commands = new ServerCommandManager(this);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer(File gameDir) {
        this.gameDir = gameDir;
        func_71218_a(0);
    }

    public WorldServer func_71218_a(int dim) {
        WorldServer w = worlds.get(dim);
        if (w != null) return w;
        DimensionType t = DimensionManager.getProviderType(dim);
        if (dim != 0 && t == null) return null;
        w = new WorldServer(this, dim, dim == 0 ? new WorldProviderSurface() : t.func_186070_d());
        worlds.put(dim, w);
        return w;
    }

    /**
     * Returns nothing, where Minecraft returns a future for the task.
     */
    public void func_152344_a(Runnable task) { tasks.add(task); }

    /**
     * Only runs queued tasks and ticks worlds, without Minecraft's saving or networking.
     */
    public void func_71217_p() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        for (WorldServer w : worlds.values()) w.func_72835_b();
    }

    public PlayerList func_184103_al() { return playerList; }
    public ICommandManager func_71187_D() { return commands; }
}
