// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {}

    public EntityAIWander(EntityCreature creature, double speed, int chance) {}

    public boolean func_75250_a() { return false; }
}
