// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    double field_75440_e;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        field_75441_b = creature;
        field_75440_e = speed;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        return t != null && t.func_70089_S() && !(t instanceof EntityPlayer && (((EntityPlayer) t).func_175149_v() || ((EntityPlayer) t).func_184812_l_()));
    }

    public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        field_75441_b.func_70661_as().func_75497_a(t, field_75440_e);
        field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(t, field_75441_b.func_70068_e(t));
    }

    protected void func_190102_a(EntityLivingBase target, double distSq) {
        if (distSq <= func_179512_a(target) && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(EntityLivingBase target) {
        return field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
    }
}
