// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76370_b = new DamageSource("onFire");
    public static final DamageSource field_76368_d = new DamageSource("inWall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;

    public DamageSource(String type) { field_76373_n = type; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
    public static DamageSource func_76356_a(Entity source, Entity thrower) { return new EntityDamageSourceIndirect("thrown", source, thrower); }

    public Entity func_76364_f() { return func_76346_g(); }
    public Entity func_76346_g() { return null; }
}
