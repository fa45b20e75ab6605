// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event {
    public final Phase phase;

    TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { END }

    public static class WorldTickEvent extends TickEvent {
        /**
         * Side and world are dropped here, unlike Forge, which keeps them.
         */
        public WorldTickEvent(Side side, Phase phase, World world) { super(phase); }
    }
}
