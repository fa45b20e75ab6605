// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
    private double base;

    public ModifiableAttributeInstance(RangedAttribute a) { base = a.def; }

    public double func_111125_b() { return base; }
    public void func_111128_a(double v) { base = v; }
}
