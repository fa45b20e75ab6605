// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.datafix;

public class DataFixer {
    public DataFixer(int version) { }
}
