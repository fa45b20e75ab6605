// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    public WorldSavedData(String name) { }
    public abstract void func_76184_a(NBTTagCompound nbt);
    public abstract NBTTagCompound func_189551_b(NBTTagCompound nbt);
    public void func_76185_a() { }
}
