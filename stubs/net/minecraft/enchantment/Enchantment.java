// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.enchantment;

public class Enchantment {
    private static int next;
    private final int id = next++;

    public static int func_185258_b(Enchantment e) { return e.id; }
}
