/*
 * Supplies a common throwable base for this mod's projectiles. All three constructors make the
 * same 0.25 by 0.25 func_70105_a call after the parent constructor. The hit hook, texture,
 * strength and sound methods return fixed defaults: no action, null, 1.0F and null, for overriding
 * classes to replace.
 */
package zalretix.cedunleashedlife.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityBaseProjectile extends EntityThrowable
		{

		/**
		 * Defaults to 0 until setImpactDamage is called.
		 */
		protected    float impactDamage = 0;

		/**
		 * Set only by the two-argument constructor, so it stays null for instances built with the
		 * other two.
		 */
		protected EntityLivingBase fireThrower;

		public EntityBaseProjectile(World world)
				{
				super(world);
				this.func_70105_a(0.25F, 0.25F);
				}

		public EntityBaseProjectile(World world, EntityLivingBase thrower)
				{
				super(world, thrower);
				this.fireThrower = thrower;
				this.func_70105_a(0.25F, 0.25F);
				}

		/**
		 * Forge strips this constructor from server builds, so only client-side code may call it.
		 */
		@SideOnly(Side.CLIENT)
		public EntityBaseProjectile(World world, double x, double y, double z)
				{
				super(world, x, y, z);
				this.func_70105_a(0.25F, 0.25F);
				}

		@Override
		protected void func_70184_a(RayTraceResult result)
				{

				}

		public ResourceLocation getTexture()
				{
				// Null means no texture, so a caller must check before using it.
				return null;
				}

		public float getStrength()
				{
				return 1.0F;
				}

		public SoundEvent getSoundEvent()
				{
				return null;
				}

		public void setImpactDamage(final Float damage)
				{
				// The boxed argument is unboxed on assignment, so passing null throws
				// NullPointerException.
				impactDamage = damage;
				}

		}
