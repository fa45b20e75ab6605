// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    public NBTTagString(String data) { }
}
