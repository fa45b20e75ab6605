// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entity;
    private final int interval;
    private final float max;
    private int time;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
        entity = (EntityLiving) attacker;
        this.interval = interval;
        max = maxDistance;
    }

    public boolean func_75250_a() {
        EntityLivingBase t = entity.func_70638_az();
        return t != null && t.func_70089_S();
    }

    /**
     * Skips sight checks and movement, and the distance factor is not clamped to the real minimum
     * of 0.1.
     */
    public void func_75246_d() {
        EntityLivingBase t = entity.func_70638_az();
        double d = Math.sqrt(entity.func_70068_e(t));
        if (d <= max && --time <= 0) {
            ((IRangedAttackMob) entity).func_82196_d(t, (float) (d / max));
            time = interval;
        }
    }
}
