// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;

public class Potion {
    private static final Map<ResourceLocation, Potion> REGISTRY = new HashMap<ResourceLocation, Potion>();

    /**
     * Registers itself by name, which Minecraft's constructor does not do.
     */
    public Potion(String name) { REGISTRY.put(new ResourceLocation(name), this); }

    public static Potion func_180142_b(String name) { return MobEffects.field_76424_c == null ? null : REGISTRY.get(new ResourceLocation(name)); }
}
