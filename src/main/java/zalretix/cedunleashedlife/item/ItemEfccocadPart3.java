/*
 * Defines an item that only renders full 3D, appears in the mod's creative tab, carries its
 * efccocad_part3 translation key and registry id, and shows a custom tooltip.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.UnleashedLife;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEfccocadPart3 extends Item 
{
	public ItemEfccocadPart3() 
	{
		this.field_77789_bW = true;
		this.func_77637_a(UnleashedLife.TAB);
		this.func_77655_b("cedunleashedlife.efccocad_part3").setRegistryName("cedunleashedlife:efccocad_part3");
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		// Writes the localised name in dark purple with a trademark sign onto the stack each time
		// the tooltip is built, then appends a gold description.
		stack.func_151001_c("§5" + I18n.func_135052_a("item.cedunleashedlife.efccocad_part3.name") + "™");
		tooltip.add("§6" + I18n.func_135052_a("item.cedunleashedlife.efccocad_part3.desc") + "™");
	}
}
