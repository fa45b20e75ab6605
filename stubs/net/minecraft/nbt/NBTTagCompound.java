// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    private Number num(String k) { Object v = map.get(k); return v instanceof Number ? (Number) v : 0; }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74780_a(String k, double v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    /**
     * A stored double is cut toward zero, so -1.5 reads as -1, where Minecraft floors it to -2.
     */
    public int func_74762_e(String k) { return num(k).intValue(); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public boolean func_74767_n(String k) { return num(k).byteValue() != 0; }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public NBTTagCompound func_74775_l(String k) { Object v = map.get(k); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }
}
