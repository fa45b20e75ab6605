/*
 * Draws this zombie with the vanilla zombie model and a 0.5 shadow, taking the texture from the
 * entity.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityZombieZalreTix;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderZombieZalreTix extends RenderLiving<EntityZombieZalreTix>
{
	public RenderZombieZalreTix(RenderManager manager)
	{
		super(manager, new ModelZombie(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityZombieZalreTix entity)
	{
		return entity.getTexture();
	}
}
