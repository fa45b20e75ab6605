// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;
    private final EntityPlayer player;

    BlockEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        this.world = world;
        this.pos = pos;
        this.state = state;
        this.player = player;
    }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    public IBlockState getState() { return state; }

    public EntityPlayer getPlayer() { return player; }

    @Cancelable
    public static class BreakEvent extends BlockEvent {
        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(world, pos, state, player); }
    }

    @Cancelable
    public static class PlaceEvent extends BlockEvent {
        public PlaceEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) { super(world, pos, state, player); }
    }
}
