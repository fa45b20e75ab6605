// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

public class EntityMoveHelper {
    public double field_75646_b, field_75647_c, field_75644_d;

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
    }
}
