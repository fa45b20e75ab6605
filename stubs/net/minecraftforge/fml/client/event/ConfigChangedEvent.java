// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent extends Event {
        private final String modID;

        public OnConfigChangedEvent(String modID) { this.modID = modID; }

        public String getModID() { return modID; }
    }
}
