// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    /**
     * Only defaults, unlike Minecraft's named, bounded attributes.
     */
    public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D), field_111265_b = new RangedAttribute(16.0D), field_111264_e = new RangedAttribute(2.0D),
            field_111266_c = new RangedAttribute(0.0D), field_111263_d = new RangedAttribute(0.0D), field_188791_g = new RangedAttribute(0.0D);
}
