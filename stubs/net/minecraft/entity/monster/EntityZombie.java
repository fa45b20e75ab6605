// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) { super(world); }

    /**
     * Adds no tasks of its own before func_175456_n, unlike the real zombie.
     */
    protected void func_184651_r() { func_175456_n(); }
    protected void func_175456_n() {}
    protected boolean func_190730_o() { return true; }
    protected ItemStack func_190732_dj() { return ItemStack.field_190927_a; }
    protected SoundEvent func_190731_di() { return null; }
}
