/*
 * A half-size cow with no loot table whose AI is made of just two tasks: an idle-spawning task at
 * priority 0 and a player-chasing task at priority 1. Max health comes from the mod registry,
 * keyed by class.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.entity.ai.EntityAIChasePlayer;
import zalretix.cedunleashedlife.entity.ai.EntityAIIdleSpawning;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityMiniCow extends EntityCow implements ICedEntity
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/minicow.png");

	public EntityMiniCow(World worldIn)
	{
		super(worldIn);
		// Exactly half the vanilla cow's 0.9 by 1.4 hitbox.
		this.func_70105_a(0.45F, 0.7F);
	}

	@Override
	protected void func_184651_r()
	{
		// super is not called, so none of the vanilla cow's tasks are added; these two tasks make
		// up the whole list.
		this.field_70714_bg.func_75776_a(0, new EntityAIIdleSpawning(this, 40));
		this.field_70714_bg.func_75776_a(1, new EntityAIChasePlayer(this, 1.5D, 1.0F, 16.0F, false));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()));
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J()
	{
		// No loot table is used for this mob's drops.
		return null;
	}

	@Override
	public ResourceLocation getTexture()
	{
		return TEXTURE;
	}
}
