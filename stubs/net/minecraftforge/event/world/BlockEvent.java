// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;

    BlockEvent(World world) { this.world = world; }

    public World getWorld() { return world; }

    public static class BreakEvent extends BlockEvent {
        /**
         * Keeps only the world, unlike Forge, which also keeps position, state and player.
         */
        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(world); }
    }

    public static class PlaceEvent extends BlockEvent {
        public PlaceEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(world); }
    }
}
