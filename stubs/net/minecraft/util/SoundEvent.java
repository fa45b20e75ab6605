// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * The name is dropped here, unlike Minecraft, which keeps it.
     */
    public SoundEvent(ResourceLocation name) { }
}
