/*
 * Draws the mini cow with the vanilla cow model and a 0.35 shadow, half the normal cow's. Nothing
 * here scales the model itself.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityMiniCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMiniCow extends RenderLiving<EntityMiniCow>
{
	public RenderMiniCow(RenderManager manager)
	{
		super(manager, new ModelCow(), 0.35F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMiniCow entity)
	{
		return entity.getTexture();
	}
}
