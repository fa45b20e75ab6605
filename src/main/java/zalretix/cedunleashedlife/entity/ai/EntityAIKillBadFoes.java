/*
 * Finds the first living entity near taskOwner that passes three filters, and calls func_70097_a
 * on it with Float.MAX_VALUE. The filters skip classes in UnleashedLifeConfig.noOneShotClasses,
 * classes in excludedReinforcementTypes, and any entity whose func_190530_aW is true. func_75250_a
 * stores the found entity in target and only passes when taskOwner.field_71093_bK equals
 * UnleashedLife.DIMID and a 0.2 random roll succeeds. func_75249_e and func_75246_d then hit that
 * stored target until it is null or field_70128_L is set, and func_75251_c clears it.
 */
package zalretix.cedunleashedlife.entity.ai;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIKillBadFoes extends EntityAIBase {

    private final List<Class<?>> excludedReinforcementTypes;
    private final EntityCreature taskOwner;
    private final double targetDistance;
    private EntityLivingBase target;

    public EntityAIKillBadFoes(EntityCreature creatureIn, double distance, Class<?>... excludedReinforcementTypes) {
        this.taskOwner = creatureIn;
        // The varargs are copied into a list and matched with exact getClass equality, so a
        // subclass of an excluded type is still a candidate.
        this.excludedReinforcementTypes = new ArrayList<Class<?>>();
        for (Class<?> c : excludedReinforcementTypes) {
            this.excludedReinforcementTypes.add(c);
        }
        this.targetDistance = distance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        this.target = getTarget();
        // getTarget runs on every call, even when the dimension check fails. The roll uses the
        // target's world random and only happens when a target exists. nextFloat below 0.2 passes
        // about one call in five.
        return taskOwner.field_71093_bK == UnleashedLife.DIMID && this.target != null && target.field_70170_p.field_73012_v.nextFloat() < 0.2;
    }

    @Override
    public void func_75249_e() {
        this.target.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
        super.func_75249_e();
    }

    public boolean func_75253_b() {
        return this.target != null && !this.target.field_70128_L;
    }

    public void func_75251_c() {
        this.target = null;
    }

    public void func_75246_d() {
        if (this.target != null) {
            this.target.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
        }
    }

    private EntityLivingBase getTarget() {
        double range = this.targetDistance;
        EntityLivingBase newTarget = null;
        // The search box starts as the one-block cube at the owner's coordinates and goes through
        // func_72314_b with range on x and z and 10.0 on y. The first match in iteration order
        // wins, not the nearest.
        for (Entity entity : this.taskOwner.field_70170_p.func_72839_b(this.taskOwner, new AxisAlignedBB(this.taskOwner.field_70165_t, this.taskOwner.field_70163_u, this.taskOwner.field_70161_v, this.taskOwner.field_70165_t + 1.0D, this.taskOwner.field_70163_u + 1.0D, this.taskOwner.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range))) {
            if (entity != null && UnleashedLifeConfig.noOneShotClasses.contains(entity.getClass())) {
                continue;
            }
            if (entity != null && entity instanceof EntityLivingBase && !excludedReinforcementTypes.contains(entity.getClass()) && !entity.func_190530_aW()) {
                newTarget = (EntityLivingBase) entity;
                break;
            }
        }
        return newTarget;
    }
}
