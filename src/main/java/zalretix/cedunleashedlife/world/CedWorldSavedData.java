/*
 * Keeps world-level saved state for the mod: a flag for cow-level modifying, plus two sets of
 * previous coordinates and a dimension for each player. get(world) fetches or creates the instance
 * attached to the world. The lock methods change the flag and mark the data changed. The position
 * setters write into a per-player compound reached through getPlayerPositions. The read and write
 * overrides copy the flag and the whole players compound into and out of NBT.
 */
package zalretix.cedunleashedlife.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class CedWorldSavedData extends WorldSavedData {

    private static final String DATA_NAME = "cedunleashedlife_WorldSaveData";
    private static final String S_PLAYER_X = "PlayerPrevX";
    private static final String S_PLAYER_Y = "PlayerPrevY";
    private static final String S_PLAYER_Z = "PlayerPrevZ";
    private static final String S_PLAYER_X2 = "PlayerPrevX2";
    private static final String S_PLAYER_Y2 = "PlayerPrevY2";
    private static final String S_PLAYER_Z2 = "PlayerPrevZ2";
    private static final String S_PLAYER_DIM = "PlayerPrevDim";
    private static final String S_PLAYERS = "Players";

    /**
     * Starts true, so a world with no stored value counts as locked; loading keeps this default
     * when the key is absent.
     */
    private boolean cowLevelModifyingLocked = true;
	/**
	 * Maps each player's UUID string to a compound holding that player's saved positions.
	 */
	private NBTTagCompound players = new NBTTagCompound();
	
    /**
     * Created when the class loads and never registered with a world, so it is a different object
     * from whatever get returns.
     */
    private static CedWorldSavedData instance = new CedWorldSavedData();

    public CedWorldSavedData() 
    {
        super(DATA_NAME);
    }

    public static CedWorldSavedData getInstance() 
    {
		return instance;
	}
    
    public CedWorldSavedData(String name) 
    {
        super(name);
    }

    /**
     * Returns the instance stored under DATA_NAME; on first use a new one is created and
     * registered with the world so later calls get that same object.
     */
    public static CedWorldSavedData get(World world) 
    {
        CedWorldSavedData data = (CedWorldSavedData) world.func_72943_a(CedWorldSavedData.class, DATA_NAME);
        if (data == null) {
            data = new CedWorldSavedData();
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
        // Flags the data as changed so the new lock state gets written out.
        func_76185_a();
    }
    
    public void lockCowLevelModifying()
    {
    	cowLevelModifyingLocked = true;
        func_76185_a();
    }
    
    /**
     * Creates an empty sub-compound the first time a player's UUID is seen, so callers can write
     * into the result without a null check; the setters below rely on writes to it landing in
     * players.
     */
    public NBTTagCompound getPlayerPositions(EntityPlayer player)
    {
        String id = player.func_110124_au().toString();
        if (!players.func_74764_b(id))
            players.func_74782_a(id, new NBTTagCompound());
        return players.func_74775_l(id);
    }
    
    public void setOverworldXYZ(EntityPlayer player, double posX, double posY, double posZ) 
    {
    	NBTTagCompound positions = getPlayerPositions(player);
    	positions.func_74780_a(S_PLAYER_X, posX);
    	positions.func_74780_a(S_PLAYER_Y, posY);
    	positions.func_74780_a(S_PLAYER_Z, posZ);
    	// For example, a player in dimension 0 at (10.5, 64, -3) stores PlayerPrevX=10.5,
    	// PlayerPrevY=64, PlayerPrevZ=-3 and PlayerPrevDim=0.
    	positions.func_74768_a(S_PLAYER_DIM, player.field_71093_bK);
    }
    
    public void setDimCowXYZ(EntityPlayer player, double posX2, double posY2, double posZ2) 
    {
    	NBTTagCompound positions = getPlayerPositions(player);
    	positions.func_74780_a(S_PLAYER_X2, posX2);
    	positions.func_74780_a(S_PLAYER_Y2, posY2);
    	positions.func_74780_a(S_PLAYER_Z2, posZ2);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) 
    {
        if (nbt.func_74764_b("cowLevelModifyingLocked")) 
        {
            cowLevelModifyingLocked = nbt.func_74767_n("cowLevelModifyingLocked");
        }
        // Replaces the whole players map with the stored one instead of merging.
        players = nbt.func_74775_l(S_PLAYERS);
    }

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound)
	{
		compound.func_74757_a("cowLevelModifyingLocked", cowLevelModifyingLocked);
		compound.func_74782_a(S_PLAYERS, players);
		return compound;
	}
}
