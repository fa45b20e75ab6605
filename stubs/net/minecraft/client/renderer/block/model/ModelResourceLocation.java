// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * No equals override for the variant here, unlike Minecraft.
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
