/*
 * Turns a string such as "<domain:path>" into a ResourceLocation and resolves it in
 * ForgeRegistries.ENTITIES, failing construction with an Exception if no colon is present or no
 * entry exists. spawn then creates between min and max new instances with random UUIDs, places
 * them at random positions from PositionHelper within radius of pos, and adds them to the world.
 */
package zalretix.cedunleashedlife.entity.management;

import zalretix.cedunleashedlife.helper.PositionHelper;
import zalretix.cedunleashedlife.helper.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityBossMinion {
    String resourceName;
    ResourceLocation resourceLocation;
    EntityEntry entityEntry;
    int min;
    int max;
    int radius;

    public EntityBossMinion(String resourceLocation, int min, int max, int radius) throws Exception {
        if (!resourceLocation.contains(":"))
            throw new Exception("Error , " + resourceLocation + " is not a registered entity");
        // Angle brackets are stripped anywhere in the string. The split keeps only the first two
        // parts, so "a:b:c" yields domain a and path b.
        this.resourceName = resourceLocation.replace("<", "").replace(">", "");
        String domain = this.resourceName.split(":")[0];
        String path = this.resourceName.split(":")[1];
        this.resourceLocation = new ResourceLocation(domain, path);

        this.entityEntry = ForgeRegistries.ENTITIES.getValue(this.resourceLocation);
        if (entityEntry == null)
            throw new Exception("Error , " + resourceLocation + " is not a registered entity");

        this.min = min;
        this.max = max;
        this.radius = radius;
    }

    public void spawn(World world, BlockPos pos) {
        if (world.field_72995_K) return;
        // nextInt(max - min + 1) + min gives a count in [min, max]. For example, min 2 and max 4
        // draws 0 to 2 and adds 2. If max is below min, the bound is zero or negative and nextInt
        // throws.
        int randMax = world.field_73012_v.nextInt(max - min + 1) + min;

        for (int i = 0; i < randMax; i++) {
            Entity entity = entityEntry.newInstance(world);
            if (entity !=null){
                entity.func_184221_a(Utils.getRandomUUID());
                entity.field_71093_bK = world.field_73011_w.getDimension();
                PositionHelper.setEntityPosition(entity, PositionHelper.getRandomBlockPos(pos, 1, radius, world,
                        true), false);
                world.func_72838_d(entity);

                if (!entity.field_70122_E) {
                    entity.func_70024_g(0.0, -0.5, 0.0);
                }
            }
        }
    }

}
