// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP player;

    public PlayerInteractionManager(World world) { field_73092_a = world; }

    public boolean func_180237_b(BlockPos pos) {
        IBlockState s = field_73092_a.func_180495_p(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, s, player))) return false;
        if (!player.func_184812_l_()) s.func_177230_c().func_176226_b(field_73092_a, pos, s, 0);
        field_73092_a.func_175698_g(pos);
        return true;
    }
}
