// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
    private final EntityLiving entity;
    private final double speed;
    private final int interval;
    private final float max;
    private int time;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float maxDistance) { this(attacker, speed, interval, interval, maxDistance); }

    public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int minInterval, int maxInterval, float maxDistance) {
        entity = (EntityLiving) attacker;
        this.speed = speed;
        interval = maxInterval;
        max = maxDistance;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase t = entity.func_70638_az();
        return t != null && t.func_70089_S();
    }

    public void func_75249_e() { time = interval; }

    public void func_75246_d() {
        EntityLivingBase t = entity.func_70638_az();
        double d = Math.sqrt(entity.func_70068_e(t));
        if (d <= max) entity.func_70661_as().func_75499_g();
        else entity.func_70661_as().func_75497_a(t, speed);
        entity.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        time = Math.max(time - 1, 0);
        if (time == 0 && d <= max) {
            ((IRangedAttackMob) entity).func_82196_d(t, (float) Math.max(0.1D, Math.min(1.0D, d / max)));
            time = interval;
        }
    }
}
