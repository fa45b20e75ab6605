/*
 * Fired cow projectile: when it hits something, it damages the entity it struck, explodes at its
 * own position with getStrength() and then removes itself.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.config.UnleashedLifeConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityProjectileCow extends EntityBaseProjectile
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/projectile_cow.png");

	public EntityProjectileCow(World worldIn)
	{
		super(worldIn);
	}

	public EntityProjectileCow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
		// The damage is copied from UnleashedLifeConfig when the projectile is made, so a config
		// change only affects later shots; the other two constructors leave impactDamage as
		// EntityBaseProjectile sets it.
		this.setImpactDamage(UnleashedLifeConfig.efccocadDamage);
	}

	@SideOnly(Side.CLIENT)
	public EntityProjectileCow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// When field_72995_K is set, the hit is ignored entirely. CowGunTest runs it in a server
		// world, where a 20-health zombie is left at 13 with 7 configured damage.
		if (this.field_70170_p.field_72995_K)
			return;
		if (result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.impactDamage);
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getStrength(), true);
		this.func_70106_y();
	}

	@Override
	public ResourceLocation getTexture()
	{
		return TEXTURE;
	}

	@Override
	public SoundEvent getSoundEvent()
	{
		return SoundEvents.field_187558_ak;
	}
}
