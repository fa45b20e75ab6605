// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

public abstract class BossInfo {
    public void func_186735_a(float percent) {}
    public BossInfo func_186741_a(boolean darkenSky) { return this; }

    public enum Color { PURPLE }

    public enum Overlay { PROGRESS }
}
