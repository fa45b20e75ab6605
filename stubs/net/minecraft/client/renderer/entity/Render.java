// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected Render(RenderManager renderManager) {}

    protected abstract ResourceLocation func_110775_a(T entity);
}
