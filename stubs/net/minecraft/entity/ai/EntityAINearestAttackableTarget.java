// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private T found;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
        super(creature, checkSight);
        this.targetClass = targetClass;
        func_75248_a(1);
    }

    /**
     * Searches every tick and ignores checkSight; the real task searches at random intervals and
     * can require sight.
     */
    public boolean func_75250_a() {
        found = null;
        for (T e : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.func_174813_aQ().func_186662_g(func_111175_f()))) {
            if (func_75296_a(e, false) && (found == null || field_75299_d.func_70068_e(e) < field_75299_d.func_70068_e(found))) found = e;
        }
        return found != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(field_188509_g = found); }
}
