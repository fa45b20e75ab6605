// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

public class DifficultyInstance {
    private final float additional;

    public DifficultyInstance() { this(0.0F); }
    public DifficultyInstance(float additional) { this.additional = additional; }

    public float func_180168_b() { return additional; }
}
