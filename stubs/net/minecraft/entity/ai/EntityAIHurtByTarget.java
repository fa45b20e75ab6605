// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    private int revengeTimerOld = -1;

    /**
     * Ignores callsForHelp and the excluded classes, which the real task uses.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excluded) {
        super(creature, true);
        func_75248_a(1);
    }

    public boolean func_75250_a() { return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_75299_d.func_70643_av(), false); }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_188509_g = field_75299_d.func_70643_av());
        revengeTimerOld = field_75299_d.func_142015_aE();
    }
}
