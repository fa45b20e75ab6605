// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.command;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class ServerCommandManager implements ICommandManager {
    private final MinecraftServer server;
    private final Map<String, ICommand> commands = new TreeMap<>();

    public ServerCommandManager(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand c) {
        commands.put(c.func_71517_b(), c);
        for (String a : c.func_71514_a()) commands.putIfAbsent(a, c);
        return c;
    }

    public Map<String, ICommand> func_71555_a() { return commands; }

    public int func_71556_a(ICommandSender sender, String input) {
        String[] p = input.trim().replaceFirst("^/", "").split(" ");
        ICommand c = commands.get(p[0]);
        if (c == null) {
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        if (!c.func_184882_a(server, sender)) {
            sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
            return 0;
        }
        try {
            c.func_184881_a(server, sender, Arrays.copyOfRange(p, 1, p.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }

    public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos) {
        String[] p = input.replaceFirst("^/", "").split(" ", -1);
        List<String> l = new ArrayList<>();
        if (p.length == 1) {
            for (String n : commands.keySet()) if (n.startsWith(p[0])) l.add(n);
        } else if (commands.containsKey(p[0])) {
            List<String> r = commands.get(p[0]).func_184883_a(server, sender, Arrays.copyOfRange(p, 1, p.length), pos);
            if (r != null) l.addAll(r);
        }
        return l;
    }
}
