// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public enum ToolMaterial { DIAMOND }

    public int field_77777_bU;
    public boolean field_77789_bW;
    private String name;

    public Item func_77655_b(String name) { this.name = name; return this; }
    public String func_77658_a() { return "item." + name; }
    /**
     * The tab is ignored, unlike the real method which stores it on the item.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    /**
     * The container item is ignored and never stored.
     */
    public Item func_77642_a(Item item) { return this; }
    public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer pl, EnumHand h) { return new ActionResult<>(EnumActionResult.PASS, pl.func_184586_b(h)); }

    public EnumActionResult func_180614_a(EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) {
        return EnumActionResult.PASS;
    }

    public void func_77663_a(ItemStack st, World w, Entity e, int slot, boolean sel) { }
    public void func_77624_a(ItemStack st, World w, List<String> t, ITooltipFlag fl) { }

    public static Item func_150898_a(Block block) {
        for (Item i : ForgeRegistries.ITEMS.getValuesCollection()) if (i instanceof ItemBlock && ((ItemBlock) i).field_150939_a == block) return i;
        return Items.field_190931_a;
    }

    public static Item func_111206_d(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
}
