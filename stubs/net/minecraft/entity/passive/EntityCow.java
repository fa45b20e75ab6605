// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) { super(world); }
}
