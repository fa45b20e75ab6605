/*
 * Idle-healing task that runs while no player is within dist blocks at or below one block above
 * the entity. While it runs, the entity looks along a random horizontal direction chosen at start,
 * clears its attack and revenge targets, heals 5 each tick and is made invulnerable; reset removes
 * the invulnerability.
 */
package zalretix.cedunleashedlife.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIIdleHealing extends EntityAIBase
{
    private final EntityLiving idleEntity;
    private double lookX;
    private double lookZ;
    private float dist;

    public EntityAIIdleHealing(EntityLiving entitylivingIn, float dist)
    {
        this.idleEntity = entitylivingIn;
        this.dist = dist;
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
        return getEntityPlayerAround() == null;
    }

    public boolean func_75253_b()
    {
        return getEntityPlayerAround() == null;
    }

    public void func_75251_c()
    {
    	this.idleEntity.func_184224_h(false);
    }
    
    public void func_75249_e()
    {
        // The random angle gives a unit vector, so the look point is one block away at eye height.
        double angle = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
        this.lookX = Math.cos(angle);
        this.lookZ = Math.sin(angle);
    }

    public void func_75246_d()
    {
        this.idleEntity.func_70671_ap().func_75650_a(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + this.idleEntity.func_70047_e(), this.idleEntity.field_70161_v + this.lookZ, this.idleEntity.func_184649_cE(), this.idleEntity.func_70646_bf());
        this.idleEntity.func_70624_b(null);
        this.idleEntity.func_70604_c(null);
        // The comparison includes equality, so heal is also called at full health.
        if (this.idleEntity.func_110143_aJ() <= this.idleEntity.func_110138_aP())
        {
        	this.idleEntity.func_70691_i(5f);
        }
        this.idleEntity.func_184224_h(true);
    }
    
    @Nullable
    private EntityPlayer getEntityPlayerAround()
    {
        // Returns the first matching player in the world's list order; a player more than one
        // block higher is ignored and does not stop the healing.
        for (EntityPlayer p :idleEntity.field_70170_p.field_73010_i)
        {
        	// Squared comparison: dist 8 matches players within 64 squared blocks of the entity's
        	// block position.
        	if (p.func_174818_b(idleEntity.func_180425_c()) <= dist*dist && (p.func_180425_c().func_177956_o() <= idleEntity.func_180425_c().func_177956_o()+1))
        		return p;
        }

        return null;
    }

}
