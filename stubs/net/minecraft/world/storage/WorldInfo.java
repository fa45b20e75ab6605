// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.storage;

public class WorldInfo {
    public String func_82571_y() { return ""; }
}
