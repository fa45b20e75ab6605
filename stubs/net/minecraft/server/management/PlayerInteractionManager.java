// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    public EntityPlayerMP player;

    public PlayerInteractionManager(World world) { }

    /**
     * Ignores game mode and held tool, unlike Minecraft, and drops come with no fortune.
     */
    public boolean func_180237_b(BlockPos pos) {
        World w = player.field_70170_p;
        IBlockState s = w.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, pos, s, player))) return false;
        s.func_177230_c().func_176226_b(w, pos, s, 0);
        w.func_175698_g(pos);
        return true;
    }
}
