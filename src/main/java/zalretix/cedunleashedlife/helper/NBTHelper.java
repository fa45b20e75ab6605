/*
 * Reads and writes integer tags on an item stack's NBT, creating the tag compound on the first
 * write.
 */
package zalretix.cedunleashedlife.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTHelper
{
	public static int getInt(ItemStack stack, String key)
	{
		// A stack with no tag reads as 0, the same as a missing key inside an existing tag.
		return stack.func_77942_o() ? stack.func_77978_p().func_74762_e(key) : 0;
	}

	public static void setInteger(ItemStack stack, String key, int value)
	{
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(key, value);
	}
}
