/*
 * Releases the LWJGL mouse grab and always returns true.
 */
package zalretix.cedunleashedlife.helper;

import org.lwjgl.input.Mouse;

public class DebugHelper {

	public static boolean restoreMouse()
	{
		Mouse.setGrabbed(false);
		return true;
	}
	
}
