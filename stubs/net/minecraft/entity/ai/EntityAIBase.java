// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    int mutexBits;
    public boolean func_75250_a() { return false; }
    public boolean func_75253_b() { return func_75250_a(); }
    public void func_75249_e() {}
    public void func_75251_c() {}
    public void func_75246_d() {}
    public void func_75248_a(int bits) { mutexBits = bits; }
}
