// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) { super(world); }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public EntityLivingBase func_85052_h() { return thrower; }

    /**
     * The shooter's own motion is not added here, unlike Minecraft.
     */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
    }

    /**
     * Inaccuracy is ignored, where Minecraft adds random spread and also sets rotation.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double n = Math.sqrt(x * x + y * y + z * z) / velocity;
        field_70159_w = x / n;
        field_70181_x = y / n;
        field_70179_y = z / n;
    }

    /**
     * Each tick moves by the full motion with no gravity or drag, unlike Minecraft's throwable,
     * which slows and falls.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = null;
        for (int i = 1; i <= 8 && hit == null; i++) hit = hit(field_70165_t + field_70159_w * i / 8, field_70163_u + field_70181_x * i / 8, field_70161_v + field_70179_y * i / 8,
                new BlockPos(field_70165_t + field_70159_w * (i - 1) / 8, field_70163_u + field_70181_x * (i - 1) / 8, field_70161_v + field_70179_y * (i - 1) / 8));
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    private RayTraceResult hit(double x, double y, double z, BlockPos from) {
        for (Entity e : field_70170_p.func_72839_b(this, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(0.3D))) {
            if (e instanceof EntityLivingBase && e != thrower) return new RayTraceResult(e);
        }
        BlockPos p = new BlockPos(x, y, z);
        return field_70170_p.func_180495_p(p).func_185904_a().func_76220_a() ? new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(x, y, z), side(from, p), p) : null;
    }

    private static EnumFacing side(BlockPos from, BlockPos to) {
        int dx = from.func_177958_n() - to.func_177958_n(), dy = from.func_177956_o() - to.func_177956_o(), dz = from.func_177952_p() - to.func_177952_p();
        return dy != 0 ? (dy > 0 ? EnumFacing.UP : EnumFacing.DOWN) : dx != 0 ? (dx > 0 ? EnumFacing.EAST : EnumFacing.WEST) : dz > 0 ? EnumFacing.SOUTH : EnumFacing.NORTH;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
