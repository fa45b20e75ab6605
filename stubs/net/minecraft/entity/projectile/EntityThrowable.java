// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
        field_70159_w += shooter.field_70159_w;
        field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double n = Math.sqrt(x * x + y * y + z * z);
        x = (x / n + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        y = (y / n + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        z = (z / n + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
        field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
        field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        double x = field_70165_t, y = field_70163_u, z = field_70161_v, dx = field_70159_w, dy = field_70181_x, dz = field_70179_y;
        Vec3d from = new Vec3d(x, y, z), to = new Vec3d(x + dx, y + dy, z + dz);
        RayTraceResult hit = null;
        double best = Double.MAX_VALUE;
        int steps = (int) Math.ceil(from.func_72438_d(to) * 8.0D);
        BlockPos last = new BlockPos(from);
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3d v = new Vec3d(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps);
            BlockPos p = new BlockPos(v);
            if (p.equals(last)) continue;
            if (!field_70170_p.func_175623_d(p) && field_70170_p.func_180495_p(p).func_185904_a().func_76220_a()) {
                EnumFacing f = p.func_177958_n() != last.func_177958_n() ? (dx > 0 ? EnumFacing.WEST : EnumFacing.EAST)
                        : p.func_177956_o() != last.func_177956_o() ? (dy > 0 ? EnumFacing.DOWN : EnumFacing.UP) : (dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH);
                hit = new RayTraceResult(RayTraceResult.Type.BLOCK, v, f, p);
                best = from.func_72436_e(v);
            }
            last = p;
        }
        AxisAlignedBB area = new AxisAlignedBB(Math.min(x, x + dx), Math.min(y, y + dy), Math.min(z, z + dz), Math.max(x, x + dx), Math.max(y, y + dy), Math.max(z, z + dz));
        for (Entity e : field_70170_p.func_72839_b(this, area.func_186662_g(2.0D))) {
            if (!(e instanceof EntityLivingBase) || e == field_70192_c) continue;
            AxisAlignedBB b = e.func_174813_aQ().func_186662_g(0.3D);
            RayTraceResult r = b.func_72327_a(from, to);
            double d = b.func_72318_a(from) ? 0.0D : r == null ? -1.0D : from.func_72436_e(r.field_72307_f);
            if (d >= 0.0D && d <= best) {
                best = d;
                hit = new RayTraceResult(e);
            }
        }
        if (hit != null) func_70184_a(hit);
        func_70107_b(x + dx, y + dy, z + dz);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);
}
