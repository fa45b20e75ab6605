/*
 * A melee attack task that starts and keeps running only while its creature is below half of its
 * max health; otherwise it behaves like the vanilla melee attack.
 */
package zalretix.cedunleashedlife.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAIAttackMeleeCowBoss extends EntityAIAttackMelee
{
    public EntityAIAttackMeleeCowBoss(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        super(creature, speedIn, useLongMemory);
    }

    @Override
    public boolean func_75250_a()
    {
        return this.isBelowHalfHealth() && super.func_75250_a();
    }

    @Override
    public boolean func_75253_b()
    {
        return this.isBelowHalfHealth() && super.func_75253_b();
    }

    private boolean isBelowHalfHealth()
    {
        // The comparison is strict: with 100 max health, a creature at exactly 50 does not attack,
        // while one at 49.5 does.
        return this.field_75441_b.func_110143_aJ() < this.field_75441_b.func_110138_aP() / 2;
    }
}
