/*
 * Sends colored chat messages to a player, with a static lock that, while set, holds back repeats
 * of the last sent text. Lock and Unlock toggle one flag shared by every caller and every player.
 */
package zalretix.cedunleashedlife.helper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class ChatHelper 
{
	private static boolean locked = false;
	private static String lastMessage = "";
	private static float lastMessageTimeStamp = 0.0f;
	
	public static void Say(EntityPlayer player, String say, TextFormatting color)
    {
		if(player == null)
			return;
		
		if(player.field_70170_p.field_72995_K)
			return;
		
		// While locked, a message goes out if its text differs from the last one sent or the
		// func_82737_E value has grown by at least 1001 since then. Example: last sent at 500, the
		// same text waits until 1501. Here say must be non-null because equals is called on it.
		if(locked)
		{
			if(!say.equals(lastMessage) || lastMessageTimeStamp + 1001f <= player.field_70170_p.func_82737_E())
			{
				player.func_145747_a(new TextComponentString(color + say));
				lastMessage = say;
				lastMessageTimeStamp = player.field_70170_p.func_82737_E();
			}
		}
		else
		{
			// Unlocked sends do not update lastMessage or its time stamp.
			player.func_145747_a(new TextComponentString(color + say));
		}
    }
	
	public static void Say(EntityPlayer player, String s)
    {
		if(player == null)
			return;
		
		Say(player, s, TextFormatting.WHITE);
    }
	
	public static void Lock()
	{
		locked = true;
	}
	
	public static void Unlock()
	{
		locked = false;
	}
}
