// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public NBTBase func_74737_b() {
        NBTTagList c = new NBTTagList();
        for (NBTBase t : list) c.list.add(t.func_74737_b());
        return c;
    }
}
