// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    private static List<ItemStack> slots(int n) {
        ItemStack[] a = new ItemStack[n];
        Arrays.fill(a, ItemStack.field_190927_a);
        return Arrays.asList(a);
    }

    private List<ItemStack> list(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
    private int index(int i) { return i < 36 ? i : i < 40 ? i - 36 : i - 40; }

    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < 41 ? list(i).get(index(i)) : ItemStack.field_190927_a; }
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    public boolean func_70441_a(ItemStack s) {
        if (s.func_190926_b()) return false;
        int before = s.func_190916_E();
        for (ItemStack t : field_70462_a) {
            if (t.func_190926_b() || !t.func_77969_a(s) || t.func_77942_o() || s.func_77942_o()) continue;
            int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
            if (n <= 0) continue;
            t.func_190917_f(n);
            s.func_190918_g(n);
            if (s.func_190926_b()) return true;
        }
        for (int i = 0; i < 36; i++) {
            if (!field_70462_a.get(i).func_190926_b()) continue;
            field_70462_a.set(i, s.func_77946_l());
            s.func_190920_e(0);
            return true;
        }
        return s.func_190916_E() < before;
    }

    public boolean func_70431_c(ItemStack s) {
        for (int i = 0; i < 41; i++) {
            ItemStack t = func_70301_a(i);
            if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && t.func_77960_j() == s.func_77960_j()) return true;
        }
        return false;
    }

    public void func_70429_k() {
        for (int i = 0; i < 41; i++) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, index(i), index(i) == field_70461_c);
        }
    }
}
