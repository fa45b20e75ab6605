/*
 * Teleporter that places an arriving entity at coordinates given at construction, keeping the
 * entity's current yaw and pitch.
 */
package zalretix.cedunleashedlife.world.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class CowTeleporter extends Teleporter {
    private final int dimEnter;
    private final double x;
    private final double y;
    private final double z;

    public CowTeleporter(WorldServer world, int dimEnter, double x, double y, double z) {
        super(world);
        this.dimEnter = dimEnter;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_180266_a(Entity entity, float rotationYaw) {
        // When dimEnter is 2, the stored x, y and z are used exactly. Otherwise y is ignored: the
        // position comes from the world's func_175672_r lookup at (x, 0, z), and the entity is
        // centred on that block by adding 0.5 to its x and z.
        if (dimEnter == 2) {
            entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
        } else {
            BlockPos top = this.field_85192_a.func_175672_r(new BlockPos(x, 0, z));
            entity.func_70012_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, entity.field_70177_z, entity.field_70125_A);
        }
    }
}
