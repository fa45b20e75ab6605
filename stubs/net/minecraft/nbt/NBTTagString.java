// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) { this.data = data; }
    public String func_150285_a_() { return data; }
    public NBTBase func_74737_b() { return this; }
}
