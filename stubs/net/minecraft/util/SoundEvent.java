// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

public class SoundEvent {
    public SoundEvent(ResourceLocation name) { }
}
