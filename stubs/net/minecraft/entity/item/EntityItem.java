// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stack lives in a plain field here.
 */
public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;

    public EntityItem(World world) { super(world); }

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack s) { stack = s; }
}
