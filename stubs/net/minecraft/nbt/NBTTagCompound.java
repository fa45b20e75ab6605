// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    private Number num(String k) { Object v = map.get(k); return v instanceof Number ? (Number) v : 0; }
    private <T> T get(String k, Class<T> c, T def) { Object v = map.get(k); return c.isInstance(v) ? c.cast(v) : def; }
    public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74780_a(String k, double v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, new NBTTagString(v)); }
    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    public int func_74762_e(String k) { return num(k).intValue(); }
    public double func_74769_h(String k) { return num(k).doubleValue(); }
    public boolean func_74767_n(String k) { return num(k).byteValue() != 0; }
    public String func_74779_i(String k) { return get(k, NBTTagString.class, new NBTTagString("")).func_150285_a_(); }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    public NBTTagCompound func_74775_l(String k) { return get(k, NBTTagCompound.class, new NBTTagCompound()); }
    public NBTTagList func_150295_c(String k, int type) { return get(k, NBTTagList.class, new NBTTagList()); }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        map.forEach((k, v) -> c.map.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
        return c;
    }
}
