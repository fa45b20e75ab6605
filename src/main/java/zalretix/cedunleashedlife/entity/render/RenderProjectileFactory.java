/*
 * A generic render factory for any mod projectile type T. Each call creates an anonymous Render
 * whose only override returns the projectile's own texture, so one factory class serves every
 * projectile.
 */
package zalretix.cedunleashedlife.entity.render;

import zalretix.cedunleashedlife.entity.EntityBaseProjectile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderProjectileFactory<T extends EntityBaseProjectile> implements IRenderFactory<T>
{
	public RenderProjectileFactory(Class<T> projectileClass)
	{
	}

	@Override
	public Render<T> createRenderFor(RenderManager manager)
	{
		return new Render<T>(manager)
		{
			@Override
			protected ResourceLocation func_110775_a(T entity)
			{
				return entity.getTexture();
			}
		};
	}
}
