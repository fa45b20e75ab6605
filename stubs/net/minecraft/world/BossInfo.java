// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    public final ITextComponent name;
    public final Color color;
    public final Overlay overlay;
    public float percent = 1.0F;
    public boolean darkenSky;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public void func_186735_a(float p) { percent = p; }
    public BossInfo func_186741_a(boolean b) { darkenSky = b; return this; }

    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
