// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { BLOCK, ENTITY }

    private final BlockPos pos;
    public Type field_72313_a;
    public Entity field_72308_g;
    public EnumFacing field_178784_b;

    /**
     * The hit vector is dropped, where Minecraft keeps it.
     */
    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = type; field_178784_b = side; this.pos = pos; }

    public RayTraceResult(Entity e) {
        this(Type.ENTITY, null, null, null);
        field_72308_g = e;
    }

    public BlockPos func_178782_a() { return pos; }
}
