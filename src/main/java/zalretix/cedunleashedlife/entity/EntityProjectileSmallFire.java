/*
 * Fire projectile that, on impact, either sets a struck entity alight or places fire in front of
 * the block face it hit, then removes itself. Both outcomes require a known shooter; with no
 * shooter neither branch acts and this method leaves the projectile in place. Texture, strength,
 * sound and fire duration reach the shared base projectile through overrides.
 */
package zalretix.cedunleashedlife.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityProjectileSmallFire extends EntityBaseProjectile
{
    private static final DamageSource damage_source = new DamageSource("projectile_small_fire");


    public EntityProjectileSmallFire(World worldIn)
    {
    	super(worldIn);
    }
	
	public EntityProjectileSmallFire(World worldIn, EntityLivingBase shooter) 
    {
		super(worldIn, shooter);
    }
	
	@SideOnly(Side.CLIENT)
    public EntityProjectileSmallFire(World worldIn, double x, double y, double z) 
    {
    	super(worldIn, x, y, z);
    }

    /**
     * Called when this projectile hits a block or entity.
     */
	@Override
    protected void func_70184_a(RayTraceResult result)
    {
  
    	// Read once so both hit branches test the same owner.
    	EntityLivingBase shooter = this.func_85052_h();
    	
    	if (result.field_72313_a == RayTraceResult.Type.ENTITY)
    	{
    		Entity entity = result.field_72308_g;
	    	BlockPos entityPos = new BlockPos (entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	    	if (shooter != null)
	    	{
	    		// Unlike the block branch, this branch has no side check, so it runs on whichever
	    		// side reports the impact; the duration comes from getFireDuration, which returns
	    		// 2.
	    		entity.func_70015_d(this.getFireDuration()); // en secondes (20 ticks = 1sec)
	    		this.func_70106_y();	// this is where we acutally "remove" the arrow so that is despawns.
	    		return;
	    	}
    	}	
	    // Fire placement happens only on the server side, where block changes are authoritative.
	    if (result.field_72313_a == RayTraceResult.Type.BLOCK && !this.field_70170_p.field_72995_K)
	    {
	    	// Offsetting the hit block by the struck face gives the neighbouring cell, e.g.
	    	// hitting the top face of a block at (5,64,5) yields (5,65,5).
	    	BlockPos blockPos = result.func_178782_a().func_177972_a(result.field_178784_b);
		    if (shooter != null)
		    {
		    	// Fire goes only into an air cell; an occupied cell is left unchanged, but the
		    	// projectile is still removed.
		    	if (this.field_70170_p.func_175623_d(blockPos))
		    		this.field_70170_p.func_175656_a(blockPos, Blocks.field_150480_ab.func_176223_P());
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
    	return new ResourceLocation ("cedunleashedlife", "textures/items/projectile_small_fire.png");
    }
    
    @Override
    public float getStrength()
    {
    	return 1.0f;
    }
    
    public int getFireDuration()
    {
    	// Passed to the entity ignite call, which the inline note there gives in seconds.
    	return 2;
    }

	@Override
	public SoundEvent getSoundEvent() 
	{
		return SoundEvents.field_187616_bj;
	}
}
