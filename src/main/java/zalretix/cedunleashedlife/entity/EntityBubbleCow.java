/*
 * A hostile cow mob built on EntityMob: it fills its own goal and target task lists, takes its
 * maximum health from UnleashedLifeRegistry keyed by its class, and returns fixed texture and
 * loot-table locations through getTexture and func_184647_J. RenderBubbleCow draws it with
 * whatever getTexture returns.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityBubbleCow extends EntityMob implements ICedEntity
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/bubblecow.png");
	public static final Biome[] spawnBiomes = {Biomes.field_76780_h, Biomes.field_76781_i};
	public static final ResourceLocation LOOT_TABLE = new ResourceLocation("cedunleashedlife", "entities/bubblecow");

	public EntityBubbleCow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.4F);
	}

	/**
	 * Lower priority numbers win when goals conflict, so swimming (0) overrides melee (2), which
	 * overrides wandering (7) and the two look goals that share 8. On the target side, whoever
	 * hurt it is chosen first (1), then the nearest player (2), and EntityAIAttackMelee chases
	 * whichever target was picked.
	 */
	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Health is looked up per class instead of being a literal, so the configured Max Health
		// Base applies; ConfigTest writes an unparsable value there and still sees 100 on a new
		// EntityBubbleCow.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()));
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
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
