// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.storage;

public class WorldInfo {
    public long seed;

    public long func_76063_b() { return seed; }
    public String func_82571_y() { return ""; }
}
