// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() { return 4; }
    public List<String> func_71514_a() { return Collections.emptyList(); }
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) { return Collections.emptyList(); }
    public boolean func_82358_a(String[] args, int index) { return false; }
    public int compareTo(ICommand o) { return func_71517_b().compareTo(o.func_71517_b()); }

    public static List<String> func_71530_a(String[] args, String... options) {
        String last = args.length == 0 ? "" : args[args.length - 1].toLowerCase();
        List<String> l = new ArrayList<>();
        for (String o : options) if (o.toLowerCase().startsWith(last)) l.add(o);
        return l;
    }
}
