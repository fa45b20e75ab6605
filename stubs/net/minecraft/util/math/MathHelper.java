// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    public static int func_76141_d(float f) { return (int) Math.floor(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static float func_76131_a(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
}
