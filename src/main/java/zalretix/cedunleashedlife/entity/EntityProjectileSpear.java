/*
 * Spear projectile that, on the server side only, damages an entity it hits with the "spear"
 * damage source and removes itself, and removes itself without further effect on striking a block.
 * Entity damage uses the base class's impactDamage and needs both a shooter and a non-null entity.
 * Texture and sound come from overrides used by the base projectile.
 */
package zalretix.cedunleashedlife.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityProjectileSpear extends EntityBaseProjectile
{
    public static final DamageSource DAMAGE_SPEAR = new DamageSource("spear");

    
    public EntityProjectileSpear(World worldIn)
    {
    	super(worldIn);
    }
	
	public EntityProjectileSpear(World worldIn, EntityLivingBase shooter) 
    {
		super(worldIn, shooter);
    }
	
	@SideOnly(Side.CLIENT)
    public EntityProjectileSpear(World worldIn, double x, double y, double z) 
    {
    	super(worldIn, x, y, z);
    }

    /**
     * Called when this projectile hits a block or entity.
     */
    @Override
    protected void func_70184_a(RayTraceResult result)
    {
  
    	EntityLivingBase shooter = this.func_85052_h();
		
    	// All impact handling is skipped on the client, so damage and removal happen once, on the
    	// server.
    	if(!field_70170_p.field_72995_K)
    	{
    		if (result.field_72313_a == RayTraceResult.Type.ENTITY)
	    	{
	    		Entity entity = result.field_72308_g;
		    	// With no shooter or no entity, an entity hit neither damages anything nor removes
		    	// the spear.
		    	if (shooter != null && entity != null)
		    	{
		    		entity.func_70097_a(DAMAGE_SPEAR, this.impactDamage);
		    		this.func_70106_y();	// this is where we acutally "remove" the arrow so that is despawns.
		    	}
	    	}
    		if (result.field_72313_a == RayTraceResult.Type.BLOCK)
    		{
    			// A block hit ends the flight whether or not a shooter is known.
    			this.func_70106_y();
    		}
    	}	
	   
    }

    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();	
    }

	@Override
	public ResourceLocation getTexture() 
	{
		return new ResourceLocation ("cedunleashedlife","textures/items/projectile_spear.png");
	}

	@Override
	public SoundEvent getSoundEvent() 
	{
		return SoundEvents.field_187595_bc;
	}
}
