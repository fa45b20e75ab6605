// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandBase implements ICommand {
    public static List<String> func_71530_a(String[] args, String... options) {
        List<String> l = new ArrayList<>();
        for (String o : options) if (o.startsWith(args[args.length - 1])) l.add(o);
        return l;
    }
}
