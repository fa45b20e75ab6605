// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected EntityLivingBase field_188509_g;
    protected int field_188510_h;

    public EntityAITarget(EntityCreature creature, boolean checkSight) { field_75299_d = creature; }

    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null) field_75299_d.func_70624_b(t = field_188509_g);
        return func_75296_a(t, false);
    }

    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }

    protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111125_b(); }

    /**
     * Ignores includeInvincibles, sight, teams and home range, which the real check weighs; here
     * only null, self, dead, spectator and creative targets fail.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        return !(target instanceof EntityPlayer) || !((EntityPlayer) target).func_175149_v() && !((EntityPlayer) target).func_184812_l_();
    }
}
