// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.text;

public enum TextFormatting {
    WHITE;

    public String toString() { return "\u00a7f"; }
}
