// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double base;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        base = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return attribute; }
    public double func_111125_b() { return base; }
    public void func_111128_a(double v) { base = v; }
    public double func_111126_e() { return attribute.func_111109_a(base); }
}
