/*
 * Defines a single-stack, full-3D cannon item that fires a cow projectile from the player on
 * right-click. Each use first checks a cooldown counter in the stack's NBT. Firing takes one ammo
 * item from the first inventory slot that holds one, except in creative mode, where no ammo is
 * needed or spent. A shot fired on the server sets a 20-tick cooldown, which inventory updates
 * count back down one per call, and the durability bar shows the remaining fraction. The tooltip
 * shows the configured impact damage.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.entity.EntityProjectileCow;
import zalretix.cedunleashedlife.helper.ChatHelper;
import zalretix.cedunleashedlife.helper.NBTHelper;
import zalretix.cedunleashedlife.helper.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEfccocad extends Item {
	
	protected final int MAX_COOLDOWN = 20;
	protected final static String KEY_COOLDOWN = "cooldown";
	
	private final boolean durabilityBar = true;
	
	public ItemEfccocad() {
		// Renders the item full 3D in hand, caps stacks at one and makes the item its own
		// container item, so crafting with it leaves it in the grid.
		this.field_77789_bW = true;
		this.func_77637_a(UnleashedLife.TAB);
		this.func_77625_d(1);
		this.func_77655_b("cedunleashedlife.efccocad").setRegistryName("cedunleashedlife:efccocad");
		this.func_77642_a(this);
	}

	@Override
	public ActionResult <ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) 
	{
		ItemStack stack = player.func_184586_b(hand);

		int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
		
		// Ignores the use while the cooldown runs.
		if (cooldown > 0)
			return new ActionResult(EnumActionResult.PASS, stack);
		
		boolean startCooldown = doRightClickAction(stack, world, player, hand);
		
		// Only a shot fired on the server starts the 20-tick cooldown; a client call or a refusal
		// for missing ammo does not.
		if (startCooldown)
			NBTHelper.setInteger(stack, KEY_COOLDOWN, MAX_COOLDOWN);
		
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
		
		// Decrements once per call until zero; a counter already at zero is not rewritten.
		if (cooldown > 0)
			cooldown -= 1;
		else
			return;
		
		NBTHelper.setInteger(stack, KEY_COOLDOWN, cooldown);
	}
	
    public static boolean isActive(ItemStack stack)
    {
        return NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
    }
	
	protected boolean doRightClickAction(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
		// Stays null when no ammo is found, and only a creative player gets past that.
		ItemStack ammo = null;
		
		// Takes the first slot, in inventory order, that holds an ammo item.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) 
		{
			if (player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemEfccocadAmmo) 
			{
				ammo = player.field_71071_by.func_70301_a(i);
				break;
			}
		}
		
		// Non-creative players without ammo get a chat message and no shot; this check runs before
		// the side check, so both sides reach it.
		if (ammo == null && !player.func_184812_l_()) 
		{
			ChatHelper.Say(player, "The §6Exploding Farting Cows Canon Of Catastrophy And Destruction™§r needs §4ammo§r to shoot ! You can loot these §4\"ammo\"§r on §bFarting Cows§r !");
			return false;
		}
		
		if (!world.field_72995_K)
        {
			EntityProjectileCow cow = new EntityProjectileCow(world, player);
			// Plays the projectile's sound at volume 100 before it is spawned.
			cow.func_184185_a(cow.getSoundEvent(), 100F, 1.0F);
			// Starts the cow 1.6 blocks above the player's feet, then aims it along the player's
			// pitch and yaw at speed 2.0 with no inaccuracy.
			cow.func_70107_b(player.field_70165_t, player.field_70163_u + 1.6, player.field_70161_v);
			cow.func_184538_a(player, player.field_70125_A, player.field_70177_z, player.field_70726_aT, 2.0F, 0.0F);
			world.func_72838_d(cow);
			// Creative players keep their ammo; everyone else loses one from the stack that was
			// found.
			if (!player.func_184812_l_())
				ammo.func_190920_e(ammo.func_190916_E() - 1);
			return true;
        }

        return false;
    }
	
	@Override
	@SideOnly(Side.CLIENT)	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		stack.func_151001_c("§5" + I18n.func_135052_a("item.cedunleashedlife.efccocad.name") + "™");
		tooltip.add("§6" + I18n.func_135052_a("item.cedunleashedlife.efccocad.desc") + "™");
		tooltip.add("");
		// Shows the configured damage value as formatted by Utils.formatFloat.
		tooltip.add(" " + Utils.formatFloat(UnleashedLifeConfig.efccocadDamage.floatValue()) + " Initial Impact Damage");
	}
	
	public boolean showDurabilityBar(ItemStack stack)
    {
        if (durabilityBar)
            return NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
        else
            return false;
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Remaining cooldown fraction: 20 right after a shot gives 1.0, and 10 gives 0.5.
        if (durabilityBar)
            return NBTHelper.getInt(stack, KEY_COOLDOWN) / (float) MAX_COOLDOWN;
        else
            return 0D;
    }
}
