// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185302_k = new Enchantment();
}
