/*
 * Defines a hostile mob that wields two enchanted swords and attacks only through
 * EntityAIAttackMelee. Its movement tasks are registered first, then its target tasks through
 * func_175456_n: retaliation when hurt, then a search for players. A spawn check refuses when
 * three or more of its kind are nearby or when the blocks at feet or head are not the default
 * state of Blocks.field_150350_a. Further overrides fix its sounds, loot table, one damage source
 * it reports true for, and a dimension-specific answer from func_70814_o.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.helper.Utils;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityBovineBrevik extends EntityMob implements ICedEntity
		{
		private static final  ResourceLocation       COW_TEXTURES    = new ResourceLocation("cedunleashedlife", "textures/entity/bovine_brevik.png");
		private static final  ResourceLocation       COW_SOUND       = new ResourceLocation("cedunleashedlife", "zombiecedkilleur");
		/**
		 * Two separate instance stacks, each built by Utils.newItemStackWithEnchant from
		 * Items.field_151048_u with Enchantments.field_185302_k at level 5. Because there are two,
		 * the two hands never share one ItemStack object.
		 */
		private final         ItemStack                                        DIAMOND_SWORD = Utils.newItemStackWithEnchant(new ItemStack(Items.field_151048_u), Enchantments.field_185302_k, 5);
		private final         ItemStack                                        DIAMOND_SWORD_OFF = Utils.newItemStackWithEnchant(new ItemStack(Items.field_151048_u), Enchantments.field_185302_k, 5);
		public static final   Biome[]                                          spawnBiomes     = {};
		public static final  ResourceLocation LOOT_TABLE = new ResourceLocation("cedunleashedlife", "entities/bovine_brevik");
		private final int timeInsideWall = 0;

		public EntityBovineBrevik(World worldIn)
				{
				super(worldIn);
				this.field_70178_ae = true;

				// Both hands are filled at construction, and each slot's func_184642_a value is
				// set to 0.0F.
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.DIAMOND_SWORD);
				this.func_184201_a(EntityEquipmentSlot.OFFHAND, this.DIAMOND_SWORD_OFF);
				this.func_184642_a(EntityEquipmentSlot.MAINHAND, 0.0F);
				this.func_184642_a(EntityEquipmentSlot.OFFHAND, 0.0F);
				this.field_70138_W = 1.2F;
				this.func_70105_a(0.9F, 1.8F);
				}

		@Override
		protected void func_184651_r()
				{
				// Priorities run from 0 to 8, and the watch and idle-look tasks share 8.
				this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
				this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.4D, false));
				this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.4D));
				this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.4D));
				this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
				this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
				// Target tasks are added here, after the movement tasks.
				this.func_175456_n();
				}

		protected void func_175456_n()
				{
				// EntityAIHurtByTarget is passed true and the listed cow classes, this class
				// included; the player search follows at priority 2.
				this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { EntityBovineBrevik.class, EntityFartingCow.class, EntityBubbleCow.class, EntityBossCow.class, EntityMiniCow.class, EntityProjectileCow.class, EntityProjectileMiniCow.class, EntityCow.class}));
				this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer .class, false));
				}

		@Override
		public boolean func_184638_cS()
				{
				return false;
				}

		@Override
		protected void func_70619_bc()
				{
				super.func_70619_bc();

				// Ages faster toward despawning while it has nothing to attack
				if(this.func_70638_az() == null)
						{
						// Adds 2 on each such call, on top of whatever the parent call already did
						// to field_70708_bq.
						this.field_70708_bq += 2;
						}

				}

		@Override
		public void func_70071_h_()
				{
				// Only forwards to the parent, as func_70636_d below also does.
				super.func_70071_h_();

				}

		@Override
		public boolean func_70652_k(Entity entityIn)
				{
				// Works as in EntityBossCow: a failed parent attack is followed by a
				// difficulty-based hit, and true is reported either way.
				boolean flag = super.func_70652_k(entityIn);

				if(!flag)
						{
						float damage = this.field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();

						entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
						flag = true;
						}
				return flag;
				}

		@Override
		public void func_70636_d()
				{
				super.func_70636_d();
				}

		@Override
		protected void func_110147_ax()
				{
				super.func_110147_ax();
				// Registry health is scaled by Utils.randomFloat(0.7F, 1.0F); for example, 50 with
				// a roll of 0.8 gives 40. The other three base values are fixed.
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()) * Utils.randomFloat(0.7F, 1.0F));
				this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13.0D);
				}

		@Override
		public ItemStack func_184614_ca()
				{
				// Returns the final field and not what the slot holds, so this method and
				// func_184592_cb always report the original swords.
				return this.DIAMOND_SWORD;
				}

		@Override
		public ItemStack func_184592_cb()
				{

				return this.DIAMOND_SWORD_OFF;
				}

		@Nullable
		@Override
		protected ResourceLocation func_184647_J()
				{
				return LOOT_TABLE;
				}

		@Override
		protected SoundEvent func_184639_G()
				{
				return  SoundEvents.field_187558_ak;
				}

		@Override
		protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn)
				{
				return SoundEvents.field_187562_am;
				}

		@Override
		protected SoundEvent func_184615_bR()
				{
				return SoundEvents.field_187560_al;
				}

		@Override
		public ResourceLocation getTexture()
				{
				return COW_TEXTURES;
				}

		@Override
		public boolean func_70601_bi()
				{
				// The box is the current block's unit box widened by 15 through func_186662_g. Two
				// others inside it still allow the spawn, while three or more refuse it.
				AxisAlignedBB bb = new AxisAlignedBB(this.func_180425_c());
				bb = bb.func_186662_g(15);
				final List<EntityBovineBrevik> others = this.field_70170_p.func_72872_a(EntityBovineBrevik.class, bb);

				if(others.size() >= 3)
						{
						return false;
						}

				final BlockPos feet = this.func_180425_c();
				final BlockPos head = this.func_180425_c().func_177984_a();

				// Both block states are compared by reference with the default state of
				// Blocks.field_150350_a, so any other state at feet or head refuses the spawn.
				if(this.field_70170_p.func_180495_p(feet) != Blocks.field_150350_a.func_176223_P() || this.field_70170_p.func_180495_p(head) != Blocks.field_150350_a.func_176223_P())
						{
						return false;
						}
				return true;
				}

		@Override
		public boolean func_70692_ba()
				{
				return true;
				}

		@Override
		protected boolean func_175448_a(final ItemStack stack)
				{
				// Returns true for every stack passed in.
				return true;
				}

		@Override
		public boolean func_70631_g_()
				{
				return false;
				}

		@Override
		public boolean func_70648_aU()
				{
				return true;
				}

		@Override
		public boolean func_180431_b(final DamageSource source)
		{
		// DamageSource.field_76368_d is matched by reference and gets true; any other source gets
		// the parent's answer.
		if(source == DamageSource.field_76368_d)
			{
			return true;
			}
		return super.func_180431_b(source);
		}

		@Override
		protected boolean func_70814_o()
			{
			// Returns true whenever field_71093_bK equals UnleashedLife.DIMID, without consulting
			// the parent; in any other dimension the parent decides.
			if(this.field_71093_bK == UnleashedLife.DIMID) return true;
			return super.func_70814_o();
			}

		@Override
		public int func_70627_aG()
		{
		// Fixed at 240 instead of the parent's value.
		return 240;
		}



		@Override
		public IEntityLivingData func_180482_a(final DifficultyInstance difficulty, @Nullable final IEntityLivingData livingdata)
				{
				// Adds 0.6 to field_70181_x before the parent call, once per call of this method.
				this.field_70181_x += 0.6F;
				return super.func_180482_a(difficulty, livingdata);
				}
		}
