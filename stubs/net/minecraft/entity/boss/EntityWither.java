// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IRangedAttackMob {
    public EntityWither(World world) {
        super(world);
        func_70105_a(0.9F, 3.5F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {}

    public void func_184724_a(boolean swingingArms) {}
}
