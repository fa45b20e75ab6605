// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70759_as, field_70726_aT;
    protected int field_70708_bq;
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<RangedAttribute, ModifiableAttributeInstance>();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {}
    public ModifiableAttributeInstance func_110148_a(RangedAttribute a) { return attributes.computeIfAbsent(a, ModifiableAttributeInstance::new); }

    public void func_70071_h_() {
        super.func_70071_h_();
        effects.values().removeIf(e -> !e.func_76455_a(this));
        func_70636_d();
    }

    public void func_70636_d() {}
    public boolean func_184595_k(double x, double y, double z) { func_70634_a(x, y, z); return true; }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(); }
    /**
     * Only caps at max health; the real setter also clamps at zero, so health can go negative
     * here.
     */
    public void func_70606_j(float h) { health = Math.min(h, func_110138_aP()); }
    public void func_70691_i(float amount) { func_70606_j(health + amount); }
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    /**
     * Damage is taken whole, with no armor, no hurt-cooldown frames and no attack or hurt events
     * as in the real class.
     */
    public boolean func_70097_a(DamageSource s, float amount) {
        if (func_180431_b(s) || health <= 0.0F) return false;
        if (s.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) s.func_76346_g());
        health -= amount;
        if (health <= 0.0F) func_70645_a(s);
        return true;
    }

    public void func_70645_a(DamageSource s) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, s));
        func_70106_y();
    }

    public boolean func_70652_k(Entity e) { return false; }
    public void func_70690_d(PotionEffect e) { effects.put(e.func_188419_a(), e); }
    public boolean func_70644_a(Potion p) { return effects.containsKey(p); }

    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public int func_142015_aE() { return revengeTimer; }
    public void func_70604_c(EntityLivingBase e) { revengeTarget = e; revengeTimer = field_70173_aa; }

    /**
     * Held items are always the empty stack and func_184201_a drops what it is given, unlike the
     * real per-slot equipment.
     */
    public ItemStack func_184614_ca() { return ItemStack.field_190927_a; }
    public ItemStack func_184592_cb() { return ItemStack.field_190927_a; }
    public ItemStack func_184586_b(EnumHand h) { return h == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
    public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) {}

    protected SoundEvent func_184601_bQ(DamageSource s) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    public boolean func_70648_aU() { return false; }
    public boolean func_70631_g_() { return false; }
    public java.util.Random func_70681_au() { return field_70146_Z; }
}
