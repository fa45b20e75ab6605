/*
 * Draws the boss cow with the vanilla cow model and a 1.4 shadow, twice the 0.7 used for the other
 * cows here. The texture comes from the entity itself.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityBossCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderBossCow extends RenderLiving<EntityBossCow>
{
	public RenderBossCow(RenderManager manager)
	{
		super(manager, new ModelCow(), 1.4F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityBossCow entity)
	{
		return entity.getTexture();
	}
}
