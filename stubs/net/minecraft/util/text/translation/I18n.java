// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74837_a(String key, Object... args) { return net.minecraft.client.resources.I18n.func_135052_a(key, args); }

    public static boolean func_94522_b(String key) { return net.minecraft.client.resources.I18n.func_188566_a(key); }
}
