// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    private int cooldown;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) { field_75441_b = creature; }

    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        return t != null && t.func_70089_S();
    }

    /**
     * Never paths toward or looks at the target, unlike the real task; it only swings when already
     * in reach.
     */
    public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + t.field_70130_N;
        if (--cooldown <= 0 && field_75441_b.func_70068_e(t) <= reach) {
            cooldown = 20;
            field_75441_b.func_70652_k(t);
        }
    }
}
