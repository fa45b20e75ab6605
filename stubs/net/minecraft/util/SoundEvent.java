// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }
}
