/*
 * Fire-immune zombie variant that targets players, villagers and iron golems, retaliates through
 * an enraged hurt-by-target task, and runs two tick-counted abilities while it has a target. Every
 * 100 ticks the AI update attempts a rush toward a targeted player, and every 40 ticks the entity
 * update may heal it by one point when that player keeps at least 4 blocks away, broadcasting a
 * message to all clients. Each last-use field stores the entity's tick count at its previous
 * trigger. Maximum health is a registry value times Utils.randomFloat(0.7f, 1f), and the class
 * supplies its own loot table, sounds and texture.
 */
package zalretix.cedunleashedlife.entity;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.entity.ai.EntityAIHurtByTargetEnrage;
import zalretix.cedunleashedlife.helper.Utils;
import zalretix.cedunleashedlife.message.UnleashedLifeClientMessage;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityZombieZalreTix extends EntityZombie implements ICedEntity
{
	
	private static final ResourceLocation ZOMBIECED_TEXTURES =  new ResourceLocation ("cedunleashedlife","textures/entity/zombiecedkilleur.png");
	private static final ResourceLocation ZOMBIE_CED_SOUND = new ResourceLocation("cedunleashedlife", "zombiecedkilleur");
	public static final SoundEvent AMBIENT_SOUND = new SoundEvent(ZOMBIE_CED_SOUND).setRegistryName(ZOMBIE_CED_SOUND);
	public static final Biome[] spawnBiomes = {Biomes.field_76772_c, Biomes.field_76767_f, Biomes.field_76768_g, Biomes.field_76770_e, Biomes.field_180279_ad, Biomes.field_150583_P, Biomes.field_150585_R};
    public static final ResourceLocation LOOT_TABLE = new ResourceLocation("cedunleashedlife", "entities/zombiecedkilleur");
    private static final int RUSH_COOLDOWN = 100;
    private static final int HEAL_COOLDOWN = 40;
    private static final float HEAL_DISTANCE = 4.0f;
    private static final float RUSH_DAMAGES = 4.0f;
    /**
     * Tick counts of the last rush and heal; starting at 0 means neither ability can trigger
     * before its first cooldown has elapsed.
     */
    private int lastRushTime = 0;
    private int lastHealTime = 0;
    
	public EntityZombieZalreTix(World worldIn) 
	{
		super(worldIn);
		this.field_70178_ae = true;
	}
	
	@Override
	 public boolean func_70692_ba() 
	{
		return true;
	}
	
	@Override
	protected void func_175456_n()
    {
		// Lower numbers take precedence: retaliation first, then players, then villagers and iron
		// golems sharing priority 3.
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTargetEnrage(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));

    }
	
	
	@Override
	protected void func_70619_bc()
    {
		super.func_70619_bc();
		// With lastRushTime 0 and a cooldown of 100, the first rush can happen at tick 100; a rush
		// at tick 250 allows the next at 350.
		if (hasTarget() && (this.lastRushTime + RUSH_COOLDOWN <= this.field_70173_aa))
		{	
			this.lastRushTime = field_70173_aa;
			rush();
		}
	    if (this.func_70638_az() == null)
	    {
        	this.field_70708_bq+= 2;
	    }

	}
	
	@Override
	public void func_70071_h_()
	{
		// The heal check runs before the parent update and follows the same pattern with a 40-tick
		// cooldown.
		if (hasTarget() && (this.lastHealTime + HEAL_COOLDOWN <= this.field_70173_aa))
		{	
			this.lastHealTime = field_70173_aa;
			healOnCooldown();
		}
			
    	super.func_70071_h_();
	}
	
	@Override
	protected void func_110147_ax()
	{
        super.func_110147_ax();
        // Each spawned zombie gets its own maximum health, derived from the per-class registry
        // value.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(UnleashedLifeRegistry.getMaxHealth(this.getClass()) * Utils.randomFloat(0.7f, 1f));
    }
	
	@Override
	protected boolean func_190730_o()
	{
        return false;
    }
	
	@Nullable
    protected ResourceLocation func_184647_J()
    {
        return LOOT_TABLE;
    }
	
	@Override
	protected ItemStack func_190732_dj()
    {
        return ItemStack.field_190927_a;
    }
	
	@Override
	protected SoundEvent func_184639_G()
    {
        return AMBIENT_SOUND;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187934_hh;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187930_hd;
    }
    
    @Override
    protected SoundEvent func_190731_di()
    {
        return SoundEvents.field_187939_hm;
    }
	
    @Override
    public ResourceLocation getTexture() 
	{
    	return ZOMBIECED_TEXTURES;
	}
    
    private boolean hasTarget()
    {
    	return this.func_70638_az() != null;
    }
    
    private void rush()
    {
    	// Only player targets are rushed; for any other target the cooldown is still consumed,
    	// because lastRushTime is set before this call.
    	if (this.func_70638_az() instanceof EntityPlayer)
    	{
    		System.out.println("RUSH");
    		EntityPlayer player = (EntityPlayer) this.func_70638_az();
    		this.func_70671_ap().func_75651_a(player, 10.0F, this.func_70646_bf());
    		// Within 1.5 blocks it first applies a movement input whose forward component is
    		// negative, then still paths toward the target.
    		if (this.func_70032_d(player) <= 1.5f)
    		{
    			this.func_191958_b(0.0F, 0.0F, -1.0F, 1.4f);
    			idle();
    		}
    		// Speed multiplier 2.6 applied to a fresh path toward the current target.
    		this.func_70661_as().func_75484_a(this.func_70661_as().func_75494_a(this.func_70638_az()), 2.6D);
    		// The extra 4 damage needs the player within 0.8 blocks and the regular attack call to
    		// return true, so it lands on top of the normal hit.
    		if (this.func_70032_d(player) <= 0.8f && this.func_70652_k(player))
    		{
    			 player.func_70097_a(DamageSource.field_76377_j, RUSH_DAMAGES);
    		}
    		
    	}
    }
    
	private void idle()
	{
		int t=200;
		
		for(int c=0;c<t;c++)
		{
		
		}
	}
    
    private void healOnCooldown()
    {
    	if (this.func_70638_az() instanceof EntityPlayer)
    	{	
    		EntityPlayer player = (EntityPlayer) this.func_70638_az();
    		// Heals only when the player stays at least HEAL_DISTANCE away and health is below
    		// maximum, so a zombie at full health or close to the player does not heal.
    		if (this.func_70032_d(player) >= HEAL_DISTANCE && this.func_110143_aJ() < this.func_110138_aP())
    		{
    			this.func_70691_i(1.0f); // heal
    			// Message id 0 with a position randomized inside the zombie's box: x and z within
    			// one width of its centre, y from 0.5 above its feet up to 0.5 above its head.
    			UnleashedLife.network.sendToAll(new UnleashedLifeClientMessage(0, 
    					this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, 
    					this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, 
    					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N));
    		}
    	}
    } 
}
