// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect is newly built, where Minecraft looks up registered potions.
 */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76422_e = new Potion("haste");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76440_q = new Potion("blindness");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_76444_x = new Potion("absorption");
}
