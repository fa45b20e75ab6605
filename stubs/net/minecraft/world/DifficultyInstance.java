// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

public class DifficultyInstance {
    public float func_180168_b() { return 0.0F; }
}
