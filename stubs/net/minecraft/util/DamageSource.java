// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76368_d = new DamageSource("inWall"), field_76377_j = new DamageSource("generic");
    private final Entity entity;

    public DamageSource(String type) { this(type, null); }
    /**
     * The type name is dropped here, unlike Minecraft, which keeps it.
     */
    private DamageSource(String type, Entity entity) { this.entity = entity; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
    public static DamageSource func_76356_a(Entity source, Entity thrower) { return new DamageSource("thrown", thrower); }

    public Entity func_76346_g() { return entity; }
}
