// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;

    public PotionEffect(Potion potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    /**
     * The amplifier is dropped here, unlike Minecraft, which keeps it.
     */
    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration); }

    public Potion func_188419_a() { return potion; }
    public boolean func_76455_a(EntityLivingBase e) { return --duration > 0; }
}
