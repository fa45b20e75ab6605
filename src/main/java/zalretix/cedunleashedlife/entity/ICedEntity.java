/*
 * Single-method contract exposing an entity's texture location; the zombie variant implements it.
 */
package zalretix.cedunleashedlife.entity;

import net.minecraft.util.ResourceLocation;

public interface ICedEntity
{
	public ResourceLocation getTexture();
}
