// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean callsForHelp;
    private final List<Class<?>> excluded;
    private int revengeTimerOld = -1;

    public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excluded) {
        super(creature, true);
        this.callsForHelp = callsForHelp;
        this.excluded = Arrays.asList(excluded);
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != revengeTimerOld && func_75296_a(field_75299_d.func_70643_av(), false);
    }

    public void func_75249_e() {
        EntityLivingBase t = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(t);
        field_188509_g = t;
        revengeTimerOld = field_75299_d.func_142015_aE();
        field_188510_h = 300;
        if (callsForHelp) func_190105_f();
        super.func_75249_e();
    }

    protected void func_190105_f() {
        double r = func_111175_f();
        for (Entity e : field_75299_d.field_70170_p.field_72996_f) {
            if (e == field_75299_d || e.getClass() != field_75299_d.getClass() || excluded.contains(e.getClass())) continue;
            EntityCreature c = (EntityCreature) e;
            if (c.func_70638_az() == null && c.func_70068_e(field_75299_d) <= r * r) func_179446_a(c, field_75299_d.func_70643_av());
        }
    }

    protected void func_179446_a(EntityCreature creature, EntityLivingBase target) { creature.func_70624_b(target); }
}
