/*
 * Single-stack item whose client tooltip gives the stack a purple display name and adds a gold
 * description line. Both texts are translated from keys built from the name passed to the
 * constructor.
 */
package zalretix.cedunleashedlife.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWirtBell extends Item {
    /**
     * Static, so each new instance overwrites the name that every instance uses for its tooltip
     * keys.
     */
    public static String name;

    public ItemWirtBell(String name, CreativeTabs tab) {
        ItemWirtBell.name = name;
        this.func_77655_b("cedunleashedlife." + name);
        this.setRegistryName("cedunleashedlife:" + name);
        this.field_77777_bU = 1;
        this.func_77637_a(tab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Renames the stack itself each time the tooltip is built, not just the tooltip text.
        stack.func_151001_c("§5" + I18n.func_135052_a("item.cedunleashedlife." + name + ".name"));
        tooltip.add("§6" + I18n.func_135052_a("item.cedunleashedlife." + name + ".desc"));
    }
}
