/*
 * Moves players between the cow dimension and their previous dimension, remembering a return point
 * on each side. Both positions are kept per player in the world's saved data. They are also
 * mirrored into static fields, which every instance and caller shares. tele must run before either
 * coordinate setter, because tele assigns the static world those setters pass to the saved data.
 * The entry mode passed to CowTeleporter is 0 for spawning on the surface and 2 for returning to a
 * saved position.
 */
package zalretix.cedunleashedlife.world.dimension.tileentity;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.world.CedWorldSavedData;
import zalretix.cedunleashedlife.world.dimension.CowTeleporter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityDimCow extends TileEntity {
    private static final String S_PLAYER_X = "PlayerPrevX";
    private static final String S_PLAYER_Y = "PlayerPrevY";
    private static final String S_PLAYER_Z = "PlayerPrevZ";
    private static final String S_PLAYER_X2 = "PlayerPrevX2";
    private static final String S_PLAYER_Y2 = "PlayerPrevY2";
    private static final String S_PLAYER_Z2 = "PlayerPrevZ2";
    private static final String S_PLAYER_DIM = "PlayerPrevDim";
    private static final String S_DIM_ENTER = "DimEnter";

    /**
     * The plain coordinates are the position outside the cow dimension; the "2" coordinates are
     * the position inside it.
     */
    public static double prevX;
    public static double prevY;
    public static double prevZ;
    public static double prevX2;
    public static double prevY2;
    public static double prevZ2;
    public static int dimEnter;
    /**
     * Null until tele first runs. Both coordinate setters look up saved data through this world.
     */
    public static World world;

    public TileEntityDimCow() {

    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        // Reading any tile entity overwrites the shared static values, not values tied to this
        // tile.
        super.func_145839_a(nbt);
        prevX = nbt.func_74769_h(S_PLAYER_X);
        prevY = nbt.func_74769_h(S_PLAYER_Y);
        prevZ = nbt.func_74769_h(S_PLAYER_Z);
        prevX2 = nbt.func_74769_h(S_PLAYER_X2);
        prevY2 = nbt.func_74769_h(S_PLAYER_Y2);
        prevZ2 = nbt.func_74769_h(S_PLAYER_Z2);
        dimEnter = nbt.func_74762_e(S_DIM_ENTER);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        // Writes whatever static values were set last; the previous dimension is never stored
        // here.
        super.func_189515_b(nbt);
        nbt.func_74780_a(S_PLAYER_X, prevX);
        nbt.func_74780_a(S_PLAYER_Y, prevY);
        nbt.func_74780_a(S_PLAYER_Z, prevZ);
        nbt.func_74780_a(S_PLAYER_X2, prevX2);
        nbt.func_74780_a(S_PLAYER_Y2, prevY2);
        nbt.func_74780_a(S_PLAYER_Z2, prevZ2);
        nbt.func_74768_a(S_DIM_ENTER, dimEnter);
        return nbt;
    }
    public static void setOverworldXYZ(EntityPlayer player, double x, double y, double z) {
        prevX = x;
        prevY = y;
        prevZ = z;
        CedWorldSavedData.get(world).setOverworldXYZ(player, x, y, z);
        // Marks the saved data dirty so the updated position is written out with the world.
        CedWorldSavedData.get(world).func_76185_a();
    }
    public static void setDimCowXYZ(EntityPlayer player, double x2, double y2, double z2) {
        prevX2 = x2;
        prevY2 = y2;
        prevZ2 = z2;
        CedWorldSavedData.get(world).setDimCowXYZ(player, x2, y2, z2);
        CedWorldSavedData.get(world).func_76185_a();
    }

    public static void setDimEnterSavedPos() {
        dimEnter = 2;
    }
    public static void setDimEnterSurface() {
        dimEnter = 0;
    }
    public boolean onPlayerActivate(EntityPlayer player) {
        // Always reports that the activation was handled.
        return true;
    }

    public static void tele(EntityPlayer player) {
        world = player.field_70170_p;
        // Keys missing from the saved compound read as 0, so a player with no saved data looks
        // like one who has never entered.
        NBTTagCompound positions = CedWorldSavedData.get(world).getPlayerPositions(player);
        prevX = positions.func_74769_h(S_PLAYER_X);
        prevY = positions.func_74769_h(S_PLAYER_Y);
        prevZ = positions.func_74769_h(S_PLAYER_Z);
        prevX2 = positions.func_74769_h(S_PLAYER_X2);
        prevY2 = positions.func_74769_h(S_PLAYER_Y2);
        prevZ2 = positions.func_74769_h(S_PLAYER_Z2);
        int prevDim = positions.func_74762_e(S_PLAYER_DIM);
        // Runs only for server-side players who are not riding anything.
        if (player.func_184187_bx() == null && player instanceof EntityPlayerMP) {
            EntityPlayerMP playerMP = (EntityPlayerMP)player;
            MinecraftServer mcServer = playerMP.func_184102_h();
            // During a portal cooldown, the cooldown is only reset to 10 ticks and no teleport
            // happens, which stops the player from bouncing back and forth.
            if (playerMP.field_71088_bW > 0) {
                playerMP.field_71088_bW = 10;
            } else if (playerMP.field_71093_bK != UnleashedLife.DIMID) {
                playerMP.field_71088_bW = 10;
                // (0, 0, 0) means no position has been saved in the cow dimension yet
                if (prevX2 == 0 && prevY2 == 0 && prevZ2 == 0) {
                    playerMP.field_71088_bW = 10;
                    setDimEnterSurface();
                    setOverworldXYZ(playerMP, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v);
                    mcServer.func_184103_al().transferPlayerToDimension(playerMP, UnleashedLife.DIMID, new CowTeleporter(mcServer.func_71218_a(UnleashedLife.DIMID), dimEnter, 0, 0, 0));
                    // The player's position is read right after the transfer, so it records where
                    // the player arrived in the cow dimension.
                    setDimCowXYZ(playerMP, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v);
                } else {
                    playerMP.field_71088_bW = 10;
                    setDimEnterSavedPos();
                    setOverworldXYZ(playerMP, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v);
                    // Later entries: the player is sent back to the cow-dimension position saved
                    // on the last exit.
                    mcServer.func_184103_al().transferPlayerToDimension(playerMP, UnleashedLife.DIMID, new CowTeleporter(mcServer.func_71218_a(UnleashedLife.DIMID), dimEnter, prevX2, prevY2, prevZ2));
                }
            } else if (playerMP.field_71093_bK == UnleashedLife.DIMID) {
                playerMP.field_71088_bW = 10;
                setDimEnterSavedPos();
                setDimCowXYZ(playerMP, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v);
                // Exit: the current cow-dimension position is saved first. The player then returns
                // to the stored dimension and coordinates, and a missing dimension key reads as 0.
                mcServer.func_184103_al().transferPlayerToDimension(playerMP, prevDim, new CowTeleporter(mcServer.func_71218_a(prevDim), dimEnter, prevX, prevY, prevZ));
            }
        }
    }
}
