// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75101_c, field_75098_d, field_75100_b;
}
