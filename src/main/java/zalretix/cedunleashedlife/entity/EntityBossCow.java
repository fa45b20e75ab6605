/*
 * Defines a boss mob whose behaviour is driven by getCombatPhase, which splits the func_110143_aJ
 * to func_110138_aP ratio into three bands. Each call of func_70619_bc renews effects for the
 * current phase, pulls the boss back to its first P1 position and pushes the same ratio to a
 * purple boss bar. Players join and leave that bar through the two tracking overrides. In P1 the
 * ranged attack either debuffs a close target and sets func_184224_h, or launches a volley of
 * EntityProjectileMiniCow; the other phases only clear that flag. On death, a player within 50
 * gets a chat message and the world's saved data unlocks cow level modifying.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.entity.ai.EntityAIAttackMeleeCowBoss;
import zalretix.cedunleashedlife.entity.ai.EntityAIAttackRangedCowBoss;
import zalretix.cedunleashedlife.entity.ai.EntityAIIdleHealing;
import zalretix.cedunleashedlife.entity.ai.EntityAIKillBadFoes;
import zalretix.cedunleashedlife.helper.ChatHelper;
import zalretix.cedunleashedlife.helper.FormatHelper;
import zalretix.cedunleashedlife.helper.RandomHelper;
import zalretix.cedunleashedlife.helper.Utils;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;
import zalretix.cedunleashedlife.world.CedWorldSavedData;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityBossCow extends EntityMob implements ICedEntity, IRangedAttackMob
		{
		/**
		 * Used only while getCombatPhase is P1; COW_TEXTURES_P2 covers both P2 and P3.
		 */
		private static final ResourceLocation COW_TEXTURES    = new ResourceLocation("cedunleashedlife", "textures/entity/bosscow.png");
		private static final ResourceLocation COW_TEXTURES_P2    = new ResourceLocation("cedunleashedlife", "textures/entity/bosscow_p2.png");
		public static final  Biome[]                        spawnBiomes     = {};
		public static final  ResourceLocation               LOOT_TABLE      = new ResourceLocation("cedunleashedlife", "entities/bosscow");

		private static final ResourceLocation MOO1 = new ResourceLocation("cedunleashedlife", "bosscowmoo1");
		private static final ResourceLocation MOO2 = new ResourceLocation("cedunleashedlife", "bosscowmoo2");
		/**
		 * Each SoundEvent reuses its own location as its registry name.
		 */
		public static final SoundEvent MOO1_SOUND = new SoundEvent(MOO1).setRegistryName(MOO1);
		public static final SoundEvent MOO2_SOUND = new SoundEvent(MOO2).setRegistryName(MOO2);

		/**
		 * Named from func_145748_c_(), coloured purple with the progress overlay. func_186741_a
		 * returns the base BossInfo type, hence the cast back to BossInfoServer. Its progress is
		 * set at the end of func_70619_bc, and its players come from the two tracking overrides.
		 */
		private final        BossInfoServer      bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);
		/**
		 * Null until the first func_70619_bc call made in P1. It then holds the block position
		 * from that moment and is never reassigned, even after the phase changes.
		 */
		private BlockPos spawnPoint;

		public EntityBossCow(World worldIn)
				{
				super(worldIn);
				this.field_70138_W = 1.2F;
				this.field_70178_ae = true;

				this.func_110163_bv();
				this.func_70105_a(1.9F, 2.5F);
				}

		@Override
		public void func_70645_a(DamageSource cause)
				{
				// Runs only where field_72995_K is false, so the message and the unlock happen at
				// most once per call.
				if(!this.field_70170_p.field_72995_K)
					{
					EntityPlayer player = null;
					// Takes the first player in the world's list that is within 50, in list order
					// and not by distance. With no player in range, no message is sent and nothing
					// is unlocked.
					for(final EntityPlayer nearby : this.field_70170_p.field_73010_i)
							{
							if(nearby.func_70032_d(this) <= 50)
								{
								player = nearby;
								break;
								}
							}

					if(player != null)
							{
							ChatHelper.Say(player, FormatHelper.format("cedunleashedlife.warrior.message"));
							CedWorldSavedData.get(this.field_70170_p).unlockCowLevelModifying();
							}
					}



				// The parent death handling runs whether or not a player was found.
				super.func_70645_a(cause);
				}

		@Override
		protected boolean func_70692_ba()
				{
				return false;
				}

		@Override
		protected void func_184651_r()
				{
				// Priority 1 task with 16 as its second argument and a class list that covers
				// players, the vanilla EntityCow and this mod's cow types, EntityBossCow itself
				// included.
				this.field_70714_bg.func_75776_a(1, new EntityAIKillBadFoes(this, 16, new Class[] {EntityBovineBrevik.class, EntityPlayerMP.class, EntityPlayer.class, EntityFartingCow.class, EntityBubbleCow.class, EntityBossCow.class, EntityMiniCow.class, EntityProjectileCow.class, EntityProjectileMiniCow.class, EntityCow.class, EntityColoredCow.class}));

				this.field_70714_bg.func_75776_a(5, new EntityAIIdleHealing(this, 18));
				// The ranged and melee tasks share priority 10.
				this.field_70714_bg.func_75776_a(10, new EntityAIAttackRangedCowBoss(this, 2.3, 15, 100));
				this.field_70714_bg.func_75776_a(10, new EntityAIAttackMeleeCowBoss(this, 1.2, true));

				this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false));
				this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
				}

		@Override
		protected void func_110147_ax()
				{
				super.func_110147_ax();
				// The base value is UnleashedLifeRegistry.getMaxHealth for this class times
				// Utils.randomFloat(1.0F, 1.6F), so each boss rolls its own total. For example,
				// 200 from the registry with a roll of 1.3 gives 260.
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()) * Utils.randomFloat(1.0F, 1.6F));
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(80.0D);
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(Double.MAX_VALUE);
				}

		@Override
		protected void func_70619_bc()
				{
				super.func_70619_bc();

				// Each effect is added only when absent, so an active one runs out its 1200 ticks
				// instead of being reset on every call. This effect and the next are renewed in
				// every phase, the next at amplifier 3.
				if(!this.func_70644_a(MobEffects.field_76444_x))
						{
						this.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 1200));
						}
				if(!this.func_70644_a(MobEffects.field_76429_m))
						{
						this.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1200, 3));
						}
				if(this.getCombatPhase() == CombatPhase.P1)
						{
						// Keeps the boss anchored to where it first stood
						if(this.spawnPoint == null)
								this.spawnPoint = this.func_180425_c();
						// The func_174818_b result is compared with 1, so almost any drift from
						// the anchor sends func_70605_aq a move back to the anchor's coordinates,
						// with 1 as the last argument.
						if(this.spawnPoint != null && this.func_174818_b(this.spawnPoint) >= 1D)
								{
								this.func_70605_aq().func_75642_a(this.spawnPoint.func_177958_n(), this.spawnPoint.func_177956_o(), this.spawnPoint.func_177952_p(), 1);
								}
						}
				else if(this.getCombatPhase() == CombatPhase.P2)
						{
						// Only P2 renews this effect. Once the boss drops to P3, it lapses when
						// its duration ends.
						if(!this.func_70644_a(MobEffects.field_76420_g))
								{
								this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1200));
								}
						}
				else if(this.getCombatPhase() == CombatPhase.P3)
						{
						// P3 renews these two effects in place of the P2 one.
						if(!this.func_70644_a(MobEffects.field_76422_e))
								{
								this.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200));
								}
						if(!this.func_70644_a(MobEffects.field_76424_c))
								{
								this.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1200));
								}
						}

				// Progress is func_110143_aJ() divided by func_110138_aP(); for example, 150 over
				// 300 shows 0.5.
				this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
				}

		@Override
		public boolean func_70652_k(Entity entityIn)
				{
				// If the parent attack reports failure, a second hit is dealt through
				// DamageSource.func_76358_a. Its damage is func_180168_b of the func_175649_E
				// result at this block position, and true is returned without checking whether
				// that hit landed.
				boolean flag = super.func_70652_k(entityIn);

				if(!flag)
						{
						float damage = this.field_70170_p.func_175649_E(new BlockPos(this)).func_180168_b();

						entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
						flag = true;
						}
				return flag;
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
				return MOO1_SOUND;
				}

		@Override
		protected SoundEvent func_184615_bR()
				{
				return MOO2_SOUND;
				}

		@Override
		public boolean func_184222_aU()
				{
				return false;
				}

		@Override
		public void func_184178_b(final EntityPlayerMP player)
				{
				super.func_184178_b(player);
				// Adds the player to the boss bar when tracking begins. The matching removal is in
				// func_184203_c, and the two calls must stay paired or a player keeps a stale bar.
				this.bossInfo.func_186760_a(player);
				}

		@Override
		public void func_184203_c(final EntityPlayerMP player)
				{
				super.func_184203_c(player);
				this.bossInfo.func_186761_b(player);
				}

		@Nullable
		@Override
		public EntityLivingBase func_70638_az()
				{
				// Computed on every call and not read from stored state. Whatever the target tasks
				// choose, this returns the result of getClosestPlayer with range 18, which can be
				// null.
				return this.getClosestPlayer(18);
				}

		private EntityLivingBase getClosestPlayer(final float range)
				{
				// The box starts as the unit box of the current block position and is widened by
				// range through func_186662_g before func_72857_a queries for an EntityPlayer.
				AxisAlignedBB bb = new AxisAlignedBB(this.func_180425_c());
				bb = bb.func_186662_g(range);
				return this.field_70170_p.func_72857_a(EntityPlayer.class, bb, this);
				}

		@Override
		public void func_82196_d(final EntityLivingBase target, final float distanceFactor)
				{
				if(this.getCombatPhase() == CombatPhase.P1)
						{
						// Close targets get debuffed while the boss turns invulnerable
						if(target.func_70032_d(this) <= 5)
								{
								// Four effects, each lasting 50 ticks; only the third has an
								// amplifier, 5.
								target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 50));
								target.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 50));
								target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 50, 5));
								target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 50));

								// The flag stays set until a later call of this method clears it,
								// either from the far branch below or from P2 or P3.
								this.func_184224_h(true);
								}
						else
								{
								this.func_184224_h(false);

								// nextInt(6) yields 0 to 5, so each volley holds 5 to 10
								// projectiles.
								for(int i = 0, count = this.field_70146_Z.nextInt(6) + 5; i < count; i++)
										{
										final EntityProjectileMiniCow minicow = new EntityProjectileMiniCow(this.field_70170_p, this);
										// The sound plays before func_70107_b repositions the
										// projectile.
										minicow.func_184185_a(minicow.getSoundEvent(), 0.2F, 1F);
										// Each projectile starts 3.6 above the boss, with x and z
										// shifted by separate calls to
										// RandomHelper.getRandomBetweenMinus1and1.
										minicow.func_70107_b(this.field_70165_t + RandomHelper.getRandomBetweenMinus1and1(), this.field_70163_u + 3.6D, this.field_70161_v + RandomHelper.getRandomBetweenMinus1and1());
										// Aimed from the boss's field_70125_A and field_70759_as,
										// with a random third argument and fixed values of 1.4F
										// and 0.1F.
										minicow.func_184538_a(this, this.field_70125_A, this.field_70759_as, (float) RandomHelper.getRandomBetweenMinus1and1(), 1.4F, 0.1F);
										this.field_70170_p.func_72838_d(minicow);
										}
								}
						}
				else if(this.getCombatPhase() == CombatPhase.P2)
					{
					// P2 and P3 make no ranged attack; they only clear the flag that P1 may have
					// set.
					this.func_184224_h(false);
					}
				else if(this.getCombatPhase() == CombatPhase.P3)
					{
					this.func_184224_h(false);
					}
				}

		@Override
		public ResourceLocation getTexture()
				{
				if(this.getCombatPhase() == CombatPhase.P1)
					{
					return COW_TEXTURES;
					}
				return COW_TEXTURES_P2;
				}

		@Override
		public void func_184724_a(final boolean swingingArms)
				{
				}

		private float getAngle(final BlockPos target)
				{
				// Takes atan2 of the z difference over the x difference, in degrees within (-180,
				// 180], and shifts negative values by 360 into [0, 360). For example, a target 10
				// along negative z with no x difference gives atan2(-10, 0) = -90, which is
				// returned as 270.
				float angle = (float) Math.toDegrees(Math.atan2(target.func_177952_p() - this.field_70161_v, target.func_177958_n() - this.field_70165_t));

				if(angle < 0)
						angle += 360;

				return angle;
				}

		public CombatPhase getCombatPhase() {
			// Bands func_110143_aJ() against func_110138_aP(), and each boundary belongs to the
			// higher band. With a maximum of 200, values of 100 and up are P1, values from 20 up
			// to below 100 are P2, and anything below 20 is P3.
			if(this.func_110143_aJ() >= this.func_110138_aP() / 2) {
				return CombatPhase.P1;
			} else if(this.func_110143_aJ() >= this.func_110138_aP() * 0.1F) {
				return CombatPhase.P2;
			} else {
				return CombatPhase.P3;
			}
		}

		public enum CombatPhase {
			P1,
			P2,
			P3;
		}
		}
