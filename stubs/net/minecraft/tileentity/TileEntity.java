// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;

    public void func_145839_a(NBTTagCompound nbt) { }
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }
}
