/*
 * Retaliation targeting task: when the host's revenge timer changes and its last attacker is a
 * valid target, it targets that attacker and can rally nearby creatures of the same class that
 * have no target. revengeTimerOld holds the timer value last acted on, so each hit starts the task
 * at most once.
 */
package zalretix.cedunleashedlife.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTargetEnrage extends EntityAITarget
{
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;

    public EntityAIHurtByTargetEnrage(EntityCreature creatureIn, boolean entityCallsForHelpIn)
    {
        super(creatureIn, true);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a()
    {
        int revengeTimer = this.field_75299_d.func_142015_aE();
        EntityLivingBase entitylivingbase = this.field_75299_d.func_70643_av();
        // A changed timer means a new hit since the last start; the attacker must also pass the
        // inherited suitability check.
        return revengeTimer != this.revengeTimerOld && entitylivingbase != null && this.func_75296_a(entitylivingbase, false);
    }

    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        this.field_188510_h = 300;

        if (this.entityCallsForHelp)
        {
            this.alertOthers();
        }

        super.func_75249_e();
    }

    protected void alertOthers()
    {
        // The search box is the host's one-block cell grown by the follow range horizontally and
        // 10 vertically, e.g. range 16 reaches 16 blocks sideways and 10 up and down.
        double range = this.func_111175_f();

        for (EntityCreature entitycreature : this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), (new AxisAlignedBB(this.field_75299_d.field_70165_t, this.field_75299_d.field_70163_u, this.field_75299_d.field_70161_v, this.field_75299_d.field_70165_t + 1.0D, this.field_75299_d.field_70163_u + 1.0D, this.field_75299_d.field_70161_v + 1.0D)).func_72314_b(range, 10.0D, range)))
        {
            // Skips the host itself, creatures that already have a target, tameables with a
            // different owner, and creatures on the attacker's team.
            if (this.field_75299_d != entitycreature && entitycreature.func_70638_az() == null && (!(this.field_75299_d instanceof EntityTameable) || ((EntityTameable)this.field_75299_d).func_70902_q() == ((EntityTameable)entitycreature).func_70902_q()) && !entitycreature.func_184191_r(this.field_75299_d.func_70643_av()))
            {
            	setEntityAttackTarget(entitycreature, this.field_75299_d.func_70643_av());
            }
        }
    }

    /**
     * Overridable hook for how each rallied creature is set on the attacker.
     */
    protected void setEntityAttackTarget(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn)
    {
        creatureIn.func_70624_b(entityLivingBaseIn);
    }
}
