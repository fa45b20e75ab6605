// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70138_W;
    public boolean field_70128_L, field_70122_E, field_70178_ae, field_70133_I;
    public int field_70173_aa, field_71093_bK, field_71088_bW;
    public Random field_70146_Z = new Random();
    private int fire;
    private boolean invulnerable, glowing, sneaking;
    private String customName = "";
    private UUID uuid = UUID.randomUUID();

    /**
     * A null world throws here, while Minecraft skips the dimension lookup.
     */
    public Entity(World world) {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.getDimension();
    }

    public void func_70071_h_() {
        field_70173_aa++;
        if (fire > 0) fire--;
        if (field_71088_bW > 0) field_71088_bW--;
    }

    public void func_70106_y() { field_70128_L = true; }
    protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; }
    /**
     * Only the coordinates change; Minecraft also moves the bounding box, which this stub instead
     * builds from position and size on each call.
     */
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }
    /**
     * Empty here, so motion never changes, unlike Minecraft.
     */
    public void func_191958_b(float strafe, float up, float forward, float friction) {}
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }
    public double func_70092_e(double x, double y, double z) { x -= field_70165_t; y -= field_70163_u; z -= field_70161_v; return x * x + y * y + z * z; }
    public double func_174818_b(BlockPos p) { return func_70092_e(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public EnumFacing func_174811_aO() {
        EnumFacing[] f = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
        return f[(int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3];
    }
    public World func_130014_f_() { return field_70170_p; }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public void func_184185_a(SoundEvent s, float volume, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, s, SoundCategory.NEUTRAL, volume, pitch); }
    public boolean func_70097_a(DamageSource s, float amount) { return false; }
    /**
     * Ignores the damage source; Minecraft still lets void damage and creative players through.
     */
    public boolean func_180431_b(DamageSource s) { return invulnerable; }
    public boolean func_190530_aW() { return invulnerable; }
    public void func_184224_h(boolean b) { invulnerable = b; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_184195_f(boolean b) { glowing = b; }
    public boolean func_184202_aL() { return glowing; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean b) { sneaking = b; }
    /**
     * No riding is modelled: there is never a mount, and riding is always false.
     */
    public Entity func_184187_bx() { return null; }
    public boolean func_184218_aH() { return false; }
    public boolean func_184222_aU() { return true; }
    public boolean func_184191_r(Entity e) { return false; }
    public void func_184178_b(EntityPlayerMP player) {}
    public void func_184203_c(EntityPlayerMP player) {}
    public void func_184221_a(UUID id) { uuid = id; }
    public UUID func_110124_au() { return uuid; }
    public void func_96094_a(String name) { customName = name; }
    public String func_95999_t() { return customName; }
    /**
     * Gives null, unlike Minecraft, which builds a text component from the name.
     */
    public ITextComponent func_145748_c_() { return null; }
}
