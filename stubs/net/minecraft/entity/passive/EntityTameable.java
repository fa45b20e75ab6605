// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) { super(world); }

    public EntityLivingBase func_70902_q() { return null; }
}
