// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
    public int field_70461_c;
    private final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) { this.player = player; }

    private static List<ItemStack> slots(int n) {
        ItemStack[] a = new ItemStack[n];
        Arrays.fill(a, ItemStack.field_190927_a);
        return Arrays.asList(a);
    }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a.get(i) : i < 40 ? field_70460_b.get(i - 36) : field_184439_c.get(0); }
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /**
     * Puts the whole stack in the first empty main slot; the real method first merges into
     * matching stacks and respects stack limits.
     */
    public boolean func_70441_a(ItemStack s) {
        for (int i = 0; i < 36; i++) {
            if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, s); return true; }
        }
        return false;
    }

    public boolean func_70431_c(ItemStack s) {
        for (int i = 0; i < 41; i++) {
            ItemStack t = func_70301_a(i);
            if (t.func_77973_b() == s.func_77973_b() && t.func_77960_j() == s.func_77960_j()) return true;
        }
        return false;
    }

    public void func_70429_k() {
        for (int i = 0; i < 36; i++) {
            ItemStack s = field_70462_a.get(i);
            s.func_77973_b().func_77663_a(s, player.field_70170_p, player, i, i == field_70461_c);
        }
    }
}
