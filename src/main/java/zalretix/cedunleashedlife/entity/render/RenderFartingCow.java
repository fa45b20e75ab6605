/*
 * Draws the farting cow with the vanilla cow model and a 0.7 shadow. The texture is read from the
 * entity on each call.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityFartingCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFartingCow extends RenderLiving<EntityFartingCow>
{
	public RenderFartingCow(RenderManager manager)
	{
		super(manager, new ModelCow(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityFartingCow entity)
	{
		return entity.getTexture();
	}
}
