// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
    final double def;

    public RangedAttribute(double def) { this.def = def; }
}
