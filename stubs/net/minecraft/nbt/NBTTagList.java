// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

public class NBTTagList extends NBTBase {
    public void func_74742_a(NBTBase tag) { }
}
