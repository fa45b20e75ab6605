/*
 * A cow that keeps all vanilla cow behaviour but takes its max health from the mod registry by
 * class. It uses its own texture and loot table and exposes two biomes as spawnBiomes.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityFartingCow extends EntityCow implements ICedEntity
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("cedunleashedlife", "textures/entity/fartingcow.png");
	public static final Biome[] spawnBiomes = {Biomes.field_76772_c, Biomes.field_76767_f};
	public static final ResourceLocation LOOT_TABLE = new ResourceLocation("cedunleashedlife", "entities/fartingcow");

	public EntityFartingCow(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Runs after the vanilla cow attributes are set up, so only max health is replaced. The
		// value comes from the registry entry for the runtime class.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()));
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
