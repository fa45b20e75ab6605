// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count, meta;
    private NBTTagCompound tag;
    private String name;

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
    public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190918_g(int n) { count -= n; }
    public int func_77960_j() { return meta; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /**
     * The name is kept in a field, not written into the tag's display entry as the real method
     * does, so the new tag stays empty.
     */
    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        this.name = name;
        return this;
    }

    /**
     * Without a set name, gives the raw translation key plus .name instead of translated text.
     */
    public String func_82833_r() { return name != null ? name : func_77973_b().func_77658_a() + ".name"; }
    public void func_77966_a(Enchantment ench, int level) { enchantments.put(ench, level); }

    /**
     * The tag is shared with the copy, whereas the real method copies it.
     */
    public ItemStack func_77946_l() {
        ItemStack s = new ItemStack(item, count, meta);
        s.tag = tag;
        s.name = name;
        s.enchantments.putAll(enchantments);
        return s;
    }

    public ActionResult<ItemStack> func_77957_a(World w, EntityPlayer pl, EnumHand h) { return func_77973_b().func_77659_a(w, pl, h); }

    public EnumActionResult func_179546_a(EntityPlayer pl, World w, BlockPos p, EnumHand h, EnumFacing f, float x, float y, float z) {
        int size = count;
        w.captured = new LinkedHashMap<>();
        EnumActionResult result = func_77973_b().func_180614_a(pl, w, p, h, f, x, y, z);
        Map<BlockPos, IBlockState> placed = w.captured;
        w.captured = null;
        for (BlockPos at : placed.keySet()) {
            if (!MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(w, at, w.func_180495_p(at), pl))) continue;
            for (Map.Entry<BlockPos, IBlockState> old : placed.entrySet()) w.func_175656_a(old.getKey(), old.getValue());
            count = size;
            return EnumActionResult.FAIL;
        }
        return result;
    }
}
