/*
 * A hostile mob that shoots small fire projectiles at players from range. Its AI has a
 * ranged-attack task and a task that targets the nearest player. The ranged task calls the attack
 * method, which aims a projectile at the target's mid-height and adds a little lift that grows
 * with horizontal distance. Max health comes from the mod registry, keyed by class. The texture
 * and loot table are fixed resource paths.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityDemonSheep extends EntityMob implements ICedEntity, IRangedAttackMob
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/demon_sheep.png");
	public static final Biome[] spawnBiomes = {Biomes.field_76778_j};
	public static final ResourceLocation LOOT_TABLE = new ResourceLocation("cedunleashedlife", "entities/demon_sheep");

	public EntityDemonSheep(World worldIn)
	{
		super(worldIn);
		// Makes the mob immune to fire damage.
		this.field_70178_ae = true;
		// Hitbox of 0.9 blocks wide by 1.3 blocks tall.
		this.func_70105_a(0.9F, 1.3F);
	}

	@Override
	protected void func_184651_r()
	{
		// Moves at speed 1.0 and attacks every 40 ticks, which is 2 seconds at 20 ticks per
		// second, against targets within 12 blocks.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.0D, 40, 12.0F));
		// The true flag makes targeting require line of sight to the player.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Looked up by runtime class, so a subclass would get its own registry entry rather than
		// this one.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntityProjectileSmallFire fire = new EntityProjectileSmallFire(this.field_70170_p, this);
		double dx = target.field_70165_t - this.field_70165_t;
		// Measured from the projectile's own height to the middle of the target's body, found as
		// the target's feet plus half its height.
		double dy = target.field_70163_u + target.field_70131_O * 0.5D - fire.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		// The lift is 5% of the horizontal distance. For a target 10 blocks east, dx=10 and dz=0,
		// so 0.5 is added to dy. The projectile then flies at speed 1.6 with a spread of 1.0.
		fire.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.05D, dz, 1.6F, 1.0F);
		this.field_70170_p.func_72838_d(fire);
	}

	@Override
	public void func_184724_a(boolean swingingArms)
	{
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		return LOOT_TABLE;
	}

	@Override
	public ResourceLocation getTexture()
	{
		return TEXTURE;
	}
}
