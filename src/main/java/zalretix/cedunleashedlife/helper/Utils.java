/*
 * Small standalone helpers for damage-source matching, integer parsing with a fallback, random
 * values, enchanting a stack and formatting floats.
 */
package zalretix.cedunleashedlife.helper;

import java.util.Random;
import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class Utils 
{
	public static boolean sourceIsInArray(DamageSource source, DamageSource... array)
	{
		for(DamageSource ds : array)
		{
			// Matches by reference, not equals, so only the same DamageSource instances count.
			if(source == ds)
				return true;
		}
		
		return false;
	}
	
	public static boolean isInteger(String s)
	{
		return s.matches("-?\\d+");
	}
	
	/**
	 * The regex admits digit strings too large for int, such as 99999999999. parseInt then throws
	 * and the fallback is returned, while a null s throws from matches.
	 */
	public static int strToIntSafe(String s, int result)
	{
		if(Utils.isInteger(s))
		{
			try
			{
				return Integer.parseInt(s);
			}
			catch(NumberFormatException e)
			{
				return result;
			}
		}
		else
			return result;
	}
	
	public static UUID getRandomUUID()
	{
		return UUID.randomUUID();
	}

	public static float randomFloat(float from, float bound) 
	{
		// A new Random is made on each call, and the result lies in [from, bound).
		Random rand = new Random();
		return from + rand.nextFloat() * (bound - from);
	}
	
	public static ItemStack newItemStackWithEnchant(ItemStack itemStack, Enchantment ench, int level)
    {
		// Returns the same object it was given after calling func_77966_a on it, with no copy made
		// here.
		itemStack.func_77966_a(ench, level);
		return itemStack;
    }
	
	/**
	 * Whole values print without decimals and others with two places in the default locale, so
	 * 3.0f gives 3 and 2.5f gives 2.50.
	 */
	public static String formatFloat(float f)
	{
		if(f == (long)f)
			return String.format("%d", (long)f);
		else
			return String.format("%.2f", f);
	}
}
