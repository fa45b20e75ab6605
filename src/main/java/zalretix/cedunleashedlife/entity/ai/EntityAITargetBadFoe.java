/*
 * Chooses as attack target the first living entity near field_75299_d whose class is neither in
 * UnleashedLifeConfig.noOneShotClasses nor exactly one of excludedReinforcementTypes. The search
 * range comes from func_111175_f, and the task only runs while field_75299_d.field_71093_bK equals
 * UnleashedLife.DIMID. Unlike the killing task in this package, it keeps no target field and has
 * no func_190530_aW check, so getTarget rescans the world on every use.
 */
package zalretix.cedunleashedlife.entity.ai;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAITargetBadFoe extends EntityAITarget {

    private int revengeTimerOld;
    private final Class<?>[] excludedReinforcementTypes;

    public EntityAITargetBadFoe(EntityCreature creatureIn, Class<?>... excludedReinforcementTypes) {
        super(creatureIn, true);
        this.excludedReinforcementTypes = excludedReinforcementTypes;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        EntityLivingBase target = getTarget();
        return this.field_75299_d.field_71093_bK == UnleashedLife.DIMID && target != null;
    }

    @Override
    public void func_75249_e() {
        // getTarget is called twice here and once more in func_75250_a. Each call repeats the full
        // box scan, and the result can be null.
        this.field_75299_d.func_70624_b(getTarget());
        this.field_188509_g = getTarget();
        super.func_75249_e();
    }

    protected void setEntityAttackTarget(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
        creatureIn.func_70624_b(entityLivingBaseIn);
    }

    private EntityLivingBase getTarget() {
        double range = func_111175_f();
        EntityLivingBase newTarget = null;
        // The box is the one-block cube at the owner's position passed through func_72314_b with
        // range on x and z and 10.0 on y. Arrays.asList is rebuilt for every entity checked.
        for (Entity entity : this.field_75299_d.field_70170_p.func_72839_b(this.field_75299_d, new AxisAlignedBB(this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u, this.field_75299_d.field_70161_v, this.field_75299_d.field_70165_t + 1.0D, this.field_75299_d.field_70163_u + 1.0D, this.field_75299_d.field_70161_v + 1.0D).func_72314_b(range, 10.0D, range))) {
            if (entity != null && UnleashedLifeConfig.noOneShotClasses.contains(entity.getClass())) {
                continue;
            }
            if (entity != null && entity instanceof EntityLivingBase && !Arrays.asList(excludedReinforcementTypes).contains(entity.getClass())) {
                newTarget = (EntityLivingBase) entity;
                break;
            }
        }
        return newTarget;
    }
}
