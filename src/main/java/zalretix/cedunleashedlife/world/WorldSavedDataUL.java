/*
 * Keeps world-level saved state: a flag for cow-level modifying and two sets of previous
 * coordinates. The coordinates live in public static fields, so every instance and every caller
 * shares one set, with no link to any particular player, and the static setters write them
 * directly. The read override copies stored values into those statics, and the write override
 * saves whatever they hold at that moment. The lock methods change the per-instance flag and mark
 * the data changed.
 */
package zalretix.cedunleashedlife.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class WorldSavedDataUL extends WorldSavedData {

    private static final String DATA_NAME = "cedunleashedlife_WorldSaveData";
    private static final String S_PLAYER_X = "PlayerPrevX";
    private static final String S_PLAYER_Y = "PlayerPrevY";
    private static final String S_PLAYER_Z = "PlayerPrevZ";
    private static final String S_PLAYER_X2 = "PlayerPrevX2";
    private static final String S_PLAYER_Y2 = "PlayerPrevY2";
    private static final String S_PLAYER_Z2 = "PlayerPrevZ2";

    /**
     * Starts true, so the state counts as locked until a stored value or unlockCowLevelModifying
     * says otherwise.
     */
    private boolean cowLevelModifyingLocked = true;
	/**
	 * Public and static, so any code can change them, and loading any instance overwrites them.
	 */
	public static double prevX;
	public static double prevY;
	public static double prevZ;
	public static double prevX2;
	public static double prevY2;
	public static double prevZ2;
	
    /**
     * Created when the class loads and not registered with a world; get returns a separate,
     * world-attached object.
     */
    private static WorldSavedDataUL instance = new WorldSavedDataUL();

    public WorldSavedDataUL() 
    {
        super(DATA_NAME);
    }

    public static WorldSavedDataUL getInstance() 
    {
		return instance;
	}
    
    public WorldSavedDataUL(String name) 
    {
        super(name);
    }

    /**
     * Looks up the instance stored under DATA_NAME and, if none exists yet, creates one and
     * registers it so later calls share it.
     */
    public static WorldSavedDataUL get(World world) 
    {
        WorldSavedDataUL data = (WorldSavedDataUL) world.func_72943_a(WorldSavedDataUL.class, DATA_NAME);
        if (data == null) 
        {
            data = new WorldSavedDataUL();
            world.func_72823_a(DATA_NAME, data);
        }
        return data;
    }
    
    public boolean isCowLevelModifyingLocked() 
    {
        return cowLevelModifyingLocked;
    }
    
    public void unlockCowLevelModifying()
    {
    	cowLevelModifyingLocked = false;
        // Flags the data as changed so the new lock state gets saved.
        func_76185_a();
    }
    
    public void lockCowLevelModifying()
    {
    	cowLevelModifyingLocked = true;
        func_76185_a();
    }
    
    public static void setOverworldXYZ(double posX, double posY, double posZ) 
    {
    	prevX = posX;
    	prevY = posY;
    	prevZ = posZ;
    }
    
    public static void setDimCowXYZ(double posX2, double posY2, double posZ2) 
    {
    	prevX2 = posX2;
    	prevY2 = posY2;
    	prevZ2 = posZ2;
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) 
    {
        if (nbt.func_74764_b("cowLevelModifyingLocked")) {
            cowLevelModifyingLocked = nbt.func_74767_n("cowLevelModifyingLocked");
        }
        // A key missing from the stored compound reads as 0, so an old save without coordinates
        // resets all six values to 0.
        prevX = nbt.func_74769_h(S_PLAYER_X);
        prevY = nbt.func_74769_h(S_PLAYER_Y);
        prevZ = nbt.func_74769_h(S_PLAYER_Z);
        prevX2 = nbt.func_74769_h(S_PLAYER_X2);
        prevY2 = nbt.func_74769_h(S_PLAYER_Y2);
        prevZ2 = nbt.func_74769_h(S_PLAYER_Z2);
    }

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound)
	{
		compound.func_74757_a("cowLevelModifyingLocked", cowLevelModifyingLocked);
		// Writes the current static values, whichever caller set them last.
		compound.func_74780_a(S_PLAYER_X, prevX);
		compound.func_74780_a(S_PLAYER_Y, prevY);
		compound.func_74780_a(S_PLAYER_Z, prevZ);
		compound.func_74780_a(S_PLAYER_X2, prevX2);
		compound.func_74780_a(S_PLAYER_Y2, prevY2);
		compound.func_74780_a(S_PLAYER_Z2, prevZ2);
		return compound;
	}
}
