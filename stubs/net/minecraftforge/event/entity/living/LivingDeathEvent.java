// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDeathEvent extends Event {
    private final EntityLivingBase entity;

    /**
     * Source is discarded; Forge exposes it via getSource().
     */
    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { this.entity = entity; }

    public EntityLivingBase getEntityLiving() { return entity; }
}
