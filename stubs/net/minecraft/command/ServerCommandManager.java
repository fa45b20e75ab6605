// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.command;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class ServerCommandManager implements ICommandManager {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new HashMap<>();

    public ServerCommandManager(MinecraftServer server) { this.server = server; }
    public void func_71560_a(ICommand c) { commands.put(c.func_71517_b(), c); }
    public Map<String, ICommand> func_71555_a() { return commands; }

    public int func_71556_a(ICommandSender sender, String input) {
        // A leading slash is not stripped here, and an unknown command or a failed permission
        // check returns 0 without messaging the sender.
        String[] p = input.split(" ");
        ICommand c = commands.get(p[0]);
        try {
            if (c == null || !c.func_184882_a(server, sender)) return 0;
            c.func_184881_a(server, sender, Arrays.copyOfRange(p, 1, p.length));
            return 1;
        } catch (CommandException e) {
            return 0;
        }
    }

    public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos) {
        String[] p = input.split(" ", -1);
        ICommand c = commands.get(p[0]);
        List<String> l = c == null ? null : c.func_184883_a(server, sender, Arrays.copyOfRange(p, 1, p.length), pos);
        return l == null ? new ArrayList<>() : l;
    }
}
