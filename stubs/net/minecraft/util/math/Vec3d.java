// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public double func_72438_d(Vec3d v) { return Math.sqrt(func_72436_e(v)); }

    public double func_72436_e(Vec3d v) {
        double a = v.field_72450_a - field_72450_a, b = v.field_72448_b - field_72448_b, c = v.field_72449_c - field_72449_c;
        return a * a + b * b + c * c;
    }
}
