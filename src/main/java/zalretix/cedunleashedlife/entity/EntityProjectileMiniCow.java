/*
 * A projectile that, on hitting anything, turns into a live mini cow at the point of impact and
 * removes itself. It reuses the mini cow's texture and reports a fixed vanilla sound through
 * getSoundEvent. Every constructor passes straight to the base projectile, and the position
 * constructor exists only on the client.
 */
package zalretix.cedunleashedlife.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityProjectileMiniCow extends EntityBaseProjectile
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/minicow.png");

	public EntityProjectileMiniCow(World worldIn)
	{
		super(worldIn);
	}

	public EntityProjectileMiniCow(World worldIn, EntityLivingBase shooter)
	{
		super(worldIn, shooter);
	}

	@SideOnly(Side.CLIENT)
	public EntityProjectileMiniCow(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		// Spawning and removal happen only on the server, so the client's copy of the projectile
		// stops here.
		if (this.field_70170_p.field_72995_K)
			return;
		EntityMiniCow miniCow = new EntityMiniCow(this.field_70170_p);
		// The cow takes the projectile's position at impact, whether it hit a block or an entity.
		miniCow.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70170_p.func_72838_d(miniCow);
		// Removed only after the cow has been added, so each hit yields exactly one cow.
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
