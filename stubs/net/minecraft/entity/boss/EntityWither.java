// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
    public EntityWither(World world) { super(world); }

    /**
     * Sets only max health; speed, follow range and armor are left at their defaults.
     */
    protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D); }
}
