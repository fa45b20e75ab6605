/*
 * Draws the demon sheep with the vanilla sheep body model and a 0.7 shadow; no wool layer is
 * added. The texture comes from the entity.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityDemonSheep;

import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderDemonSheep extends RenderLiving<EntityDemonSheep>
{
	public RenderDemonSheep(RenderManager manager)
	{
		super(manager, new ModelSheep2(), 0.7F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDemonSheep entity)
	{
		return entity.getTexture();
	}
}
