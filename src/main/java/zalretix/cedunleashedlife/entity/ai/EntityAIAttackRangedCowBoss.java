/*
 * Ranged attack task for a mob that also implements IRangedAttackMob, active only while the host
 * has a target and at least half its maximum health. Each tick it stops the host's navigation,
 * faces the target, and counts how long the target stays above the host's block height; after more
 * than 50 such ticks a player target loses flight and is pushed sharply downward. A countdown,
 * reset when the task ends, schedules attacks at intervals that scale between the minimum and
 * maximum with the target's distance relative to the attack radius.
 */
package zalretix.cedunleashedlife.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRangedCowBoss extends EntityAIBase 
{
    private final EntityLiving entityHost;
    private final IRangedAttackMob rangedAttackEntityHost;
    private EntityLivingBase attackTarget;
    /**
     * A decrementing tick that spawns a ranged attack once this value reaches 0. It is then set back to the
     * maxRangedAttackTime.
     */
    private int rangedAttackTime = -1;
    /**
     * -1 while the target is not above the host; otherwise it counts up by one each tick.
     */
    private int targetNotOnGroundTime = -1;
    
    /**
     * Interval used when the target is at zero distance.
     */
    private final int attackIntervalMin;
    /** The maximum time the AI has to wait before performing another ranged attack. */
    private final int maxRangedAttackTime;
    /**
     * Distance at which the distance ratio reaches 1 and the interval reaches its maximum.
     */
    private final float attackRadius;

    public EntityAIAttackRangedCowBoss(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn)
    {
        // Equal minimum and maximum make the interval fixed regardless of distance.
        this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
    }

    public EntityAIAttackRangedCowBoss(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistanceIn)
    {
        if (!(attacker instanceof EntityLivingBase))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        else
        {
            this.rangedAttackEntityHost = attacker;
            this.entityHost = (EntityLiving)attacker;
            this.attackIntervalMin = minAttackTime;
            this.maxRangedAttackTime = maxAttackTime;
            this.attackRadius = maxAttackDistanceIn;
            // Mutex value 3 keeps this task from running alongside tasks that share either of its
            // two lowest bits.
            this.func_75248_a(3);
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.entityHost.func_70638_az();

        if (entitylivingbase == null)
        {
            return false;
        } else if (this.entityHost.func_110143_aJ() >= this.entityHost.func_110138_aP()/2){
        	this.attackTarget = entitylivingbase;
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        // Continuing reuses the start check, so the task ends once health drops below half or the
        // target is cleared.
        return this.func_75250_a();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.attackTarget = null;
        // -1 makes the next update compute a fresh interval instead of attacking at once.
        this.rangedAttackTime = -1;
        this.targetNotOnGroundTime = -1;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        double distanceSq = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);

        // Clearing the path keeps the host standing in place while it shoots.
        this.entityHost.func_70661_as().func_75499_g();
        this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 10.0F, 10.0F);

        if (attackTarget != null)
        {
        	// Compares block Y values, so the target must be at least one whole block higher.
        	if (attackTarget.func_180425_c().func_177956_o()> this.entityHost.func_180425_c().func_177956_o())
        	{	
        		// The first tick above takes -1 to 0, so exceeding 50 needs 52 consecutive ticks
        		// above the host.
        		targetNotOnGroundTime++;
        	}
        	else
        	{
        		targetNotOnGroundTime = -1;
        	}
        }
        else
        {
        	targetNotOnGroundTime = -1;
        }
        
        System.out.println(targetNotOnGroundTime);
        
        if(targetNotOnGroundTime>50)
        {
        	if (attackTarget instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) attackTarget;
                
                // Turns off flying, sends the updated abilities to the player, subtracts 15 from
                // vertical motion and flags the velocity change so it reaches the client; this
                // repeats every tick until the target is no longer above.
                player.field_71075_bZ.field_75100_b = false;
                player.func_71016_p();
                attackTarget.field_70181_x-=15;
                attackTarget.field_70133_I = true;
            }
        }

        
        --this.rangedAttackTime;

        if (this.rangedAttackTime == 0)
        {
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / this.attackRadius;
            // The strength passed to the attack is clamped to 0.1–1, while the interval below uses
            // the unclamped ratio.
            float distanceFactor = MathHelper.func_76131_a(distanceRatio, 0.1F, 1.0F);
            this.rangedAttackEntityHost.func_82196_d(this.attackTarget, distanceFactor);
            // Radius 15 with the target 7.5 away gives a ratio of 0.5; with min 20 and max 60 the
            // next interval is floor(0.5*40+20)=40 ticks, and a target beyond the radius gives
            // more than the maximum.
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
        }
        else if (this.rangedAttackTime < 0)
        {
            // A negative countdown only sets the first interval; no attack is made on this tick.
            float distanceRatio = MathHelper.func_76133_a(distanceSq) / this.attackRadius;
            this.rangedAttackTime = MathHelper.func_76141_d(distanceRatio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
        }
    }
}
