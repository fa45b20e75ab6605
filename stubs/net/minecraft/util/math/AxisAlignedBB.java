// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }
    public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
                && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    public boolean func_72318_a(Vec3d v) { return func_72326_a(new AxisAlignedBB(v.field_72450_a, v.field_72448_b, v.field_72449_c, v.field_72450_a, v.field_72448_b, v.field_72449_c)); }

    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f}, s = {a.field_72450_a, a.field_72448_b, a.field_72449_c},
                d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
        double t0 = 0, t1 = 1;
        int k = -1;
        for (int i = 0; i < 3; i++) {
            double u = (d[i] < 0 ? hi[i] : lo[i]) - s[i], v = (d[i] < 0 ? lo[i] : hi[i]) - s[i];
            if (d[i] == 0 ? u > 0 || v < 0 : u / d[i] > t1 || v / d[i] < t0) return null;
            if (d[i] != 0 && u / d[i] > t0) { t0 = u / d[i]; k = i; }
            if (d[i] != 0) t1 = Math.min(t1, v / d[i]);
        }
        EnumFacing f = k < 0 ? null : EnumFacing.values()[k == 0 ? 4 : k == 1 ? 0 : 2];
        return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0), f == null || d[k] > 0 ? f : f.func_176734_d(), null);
    }
}
