/*
 * Draws a colored cow with the vanilla cow model and a 0.7 shadow. It asks each entity for its
 * texture, so the texture can differ from one cow to the next.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityColoredCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderColoredCow extends RenderLiving<EntityColoredCow>
{
	public RenderColoredCow(RenderManager manager)
	{
		super(manager, new ModelCow(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityColoredCow entity)
	{
		return entity.getTexture();
	}
}
