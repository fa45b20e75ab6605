// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
    public EntityDragon(World world) { super(world); }
}
