/*
 * Defines a spear as a throwable item of diamond material that supplies an EntityProjectileSpear
 * as its projectile and 10 as its impact damage to the ItemThrowable base.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.entity.EntityProjectileSpear;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ItemSpear extends ItemThrowable {

	public ItemSpear() {
		super(Item.ToolMaterial.DIAMOND, "itemSpear", UnleashedLife.TAB);
	}

	@Override
	public void setProjectile(World world, Entity thrower) 
	{
		// Stores a new spear entity in the inherited projectile field; the cast throws
		// ClassCastException if the thrower is not a living entity.
		projectile = new EntityProjectileSpear(world, (EntityLivingBase) thrower);
	}

	@Override
	protected Float getImpactDamage() 
	{
		return 10F;
	}

}
