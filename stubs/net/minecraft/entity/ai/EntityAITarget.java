// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;
    protected EntityLivingBase field_188509_g;
    protected int field_188510_h = 60;

    public EntityAITarget(EntityCreature creature, boolean checkSight) { this(creature, checkSight, false); }

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
        field_75299_d = creature;
        field_75297_f = checkSight;
    }

    public boolean func_75253_b() {
        EntityLivingBase t = field_75299_d.func_70638_az();
        if (t == null) t = field_188509_g;
        double d = func_111175_f();
        if (!func_75296_a(t, false) || field_75299_d.func_70068_e(t) > d * d) return false;
        field_75299_d.func_70624_b(t);
        return true;
    }

    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        field_188509_g = null;
    }

    protected double func_111175_f() {
        IAttributeInstance a = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return a == null ? 16.0D : a.func_111126_e();
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        if (target == null || target == field_75299_d || !target.func_70089_S()) return false;
        if (target instanceof EntityPlayer) {
            EntityPlayer p = (EntityPlayer) target;
            if (p.func_175149_v() || !includeInvincibles && p.func_184812_l_()) return false;
        }
        return true;
    }
}
