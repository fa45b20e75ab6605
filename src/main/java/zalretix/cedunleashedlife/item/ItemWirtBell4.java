/*
 * Single-stack item whose client tooltip gives the stack a purple display name and adds a gold
 * description line. Both texts come from FormatHelper applied to keys built from the constructor's
 * name.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.helper.FormatHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWirtBell4 extends Item {
    /**
     * Static, so each new instance overwrites the name that every instance uses for its tooltip
     * keys.
     */
    public static String name;

    public ItemWirtBell4(String name, CreativeTabs tab) {
        ItemWirtBell4.name = name;
        this.func_77655_b("cedunleashedlife." + name);
        this.setRegistryName("cedunleashedlife:" + name);
        this.field_77777_bU = 1;
        this.func_77637_a(tab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // Renames the stack itself each time the tooltip is built, not just the tooltip text.
        stack.func_151001_c("§5" + FormatHelper.format("item.cedunleashedlife." + name + ".name"));
        tooltip.add("§6" + FormatHelper.format("item.cedunleashedlife." + name + ".desc"));
    }
}
