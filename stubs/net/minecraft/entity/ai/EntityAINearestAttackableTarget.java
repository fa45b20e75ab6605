// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) { this(creature, targetClass, checkSight, false); }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
        super(creature, checkSight, onlyNearby);
        field_75307_b = targetClass;
        func_75248_a(1);
    }

    @SuppressWarnings("unchecked")
    public boolean func_75250_a() {
        double r = func_111175_f(), best = r * r;
        field_75309_a = null;
        Set<Entity> all = new LinkedHashSet<Entity>(field_75299_d.field_70170_p.field_72996_f);
        all.addAll(field_75299_d.field_70170_p.field_73010_i);
        for (Entity e : all) {
            if (!field_75307_b.isInstance(e) || !func_75296_a((EntityLivingBase) e, false)) continue;
            double d = field_75299_d.func_70068_e(e);
            if (d <= best) { best = d; field_75309_a = (T) e; }
        }
        return field_75309_a != null;
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        field_188509_g = field_75309_a;
        super.func_75249_e();
    }
}
