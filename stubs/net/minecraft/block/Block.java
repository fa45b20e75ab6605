// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final Material field_149764_J;
    protected final BlockStateContainer field_176227_L = new BlockStateContainer(this);
    private IBlockState defaultState = field_176227_L.func_177621_b();
    private String name;

    public Block(Material material) { field_149764_J = material; }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState s) { defaultState = s; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    public Block func_149663_c(String name) { this.name = name; return this; }
    public String func_149739_a() { return "tile." + name; }
    /**
     * The tab is ignored here, while Minecraft stores it on the block.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149675_a(boolean ticks) { return this; }
    public boolean func_149662_c(IBlockState s) { return true; }
    public boolean func_149686_d(IBlockState s) { return field_149764_J.func_76220_a(); }
    public boolean isFlammable(IBlockAccess w, BlockPos p, EnumFacing f) { return false; }
    public void func_176213_c(World w, BlockPos p, IBlockState s) { }
    public void func_180634_a(World w, BlockPos p, IBlockState s, Entity e) { }
    public void func_189540_a(IBlockState s, World w, BlockPos p, Block from, BlockPos fromPos) { }
    public Item func_180660_a(IBlockState s, Random r, int fortune) { return Item.func_150898_a(this); }

    /**
     * Always drops one stack of one item at the block centre, unlike Minecraft, which also checks
     * the client side, drop chance and quantity.
     */
    public void func_176226_b(World w, BlockPos p, IBlockState s, int fortune) {
        Item item = func_180660_a(s, w.field_73012_v, fortune);
        if (item == Items.field_190931_a) return;
        EntityItem e = new EntityItem(w);
        e.func_92058_a(new ItemStack(item));
        e.func_70107_b(p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D);
        w.func_72838_d(e);
    }

    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
}
