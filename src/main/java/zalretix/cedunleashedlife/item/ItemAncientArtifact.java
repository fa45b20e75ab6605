/*
 * Defines a single-stack artifact item with two server-side right-click behaviours, chosen by
 * whether the player is sneaking. While sneaking, it scans the player's main and off-hand
 * inventories for bell pieces and hands over the lowest-numbered piece still absent, consuming one
 * artifact only if that piece fits in the inventory. Otherwise, if the sky is hidden at the
 * player's position, it moves them straight up to the first block position that sees the sky. The
 * right-click handler turns the boolean from doRightClickAction into SUCCESS or FAIL, and the
 * tooltip builds its translation keys from the static name.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.helper.FormatHelper;
import zalretix.cedunleashedlife.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemAncientArtifact extends Item {

	/**
	 * Static, so every instance shares one value: each constructor call overwrites it, and the
	 * tooltip keys read it.
	 */
	public static String name;
	
	public ItemAncientArtifact(String name, CreativeTabs tab) {
		ItemAncientArtifact.name = name;
		
		this.func_77655_b("cedunleashedlife." + name);
		this.setRegistryName("cedunleashedlife:" + name);
		// Caps stacks of this item at one.
		this.field_77777_bU = 1;
		this.func_77637_a(tab);
	}
	
	public EnumActionResult onItemUse(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
	{
		return EnumActionResult.FAIL;
	}
	
	@Override
	public ActionResult <ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
		ItemStack stack = player.func_184586_b(hand);

		// Gives SUCCESS only when the action reports it did something; client-side calls always
		// get FAIL because doRightClickAction returns false there.
		boolean startCooldown = doRightClickAction(stack, world, player, hand);
		
    	if (startCooldown)
    		return new ActionResult(EnumActionResult.SUCCESS, stack);

        return new ActionResult(EnumActionResult.FAIL, stack);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
    	// Writes a dark purple custom name onto the stack itself each time the tooltip is built,
    	// then adds gold and dark aqua lines from the desc1 and desc2 keys.
    	stack.func_151001_c("§5" + FormatHelper.format("item.cedunleashedlife." + name + ".name"));
		tooltip.add("§6" + FormatHelper.format("item.cedunleashedlife." + name + ".desc1"));
		tooltip.add("§3" + FormatHelper.format("item.cedunleashedlife." + name + ".desc2"));
	}
	
	protected boolean doRightClickAction(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
		// Only the server acts; the client always gets false.
		if (!world.field_72995_K)
        {
			if (player.func_70093_af())
			{
				ItemStack next = getNextBellPart(player);
				
				// Fails without consuming the artifact when no piece is due (finished bell held,
				// or all four pieces held) or when the inventory cannot take the piece.
				if (next == ItemStack.field_190927_a || !player.field_71071_by.func_70441_a(next))
					return false;
				
				// One artifact is spent for each piece handed out.
				stack.func_190918_g(1);
				
				return true;
			}
			else
			{
				// Teleporting only applies when the sky is hidden at the player's position.
				if (!world.func_175678_i(player.func_180425_c()))
		        {
					BlockPos newPos = player.func_180425_c();
					
					// Each pass moves one block up and stops at the first position with the sky
					// visible. Starting at y=60 the loop runs at most 195 times, so if nothing is
					// found newPos ends at y=255, which the check below rejects; a hit at y=254 or
					// lower is accepted.
					for (int i = player.func_180425_c().func_177956_o(); i < 255; i++) 
					{
						newPos = newPos.func_177984_a();
						
						if (world.func_175678_i(newPos))
							break;
					}
					
					if (newPos.func_177956_o() <= 254)
					{
						player.func_184595_k(newPos.func_177958_n(), newPos.func_177956_o(), newPos.func_177952_p());
						return true;
					}
					else
						return false;
		        }
				else
					return false;
			}
        }

        return false;
    }

	/**
	 * Returns the next bell piece the player lacks, or the empty stack when none is due.
	 */
	private ItemStack getNextBellPart(EntityPlayer player) 
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		
		items.addAll(player.field_71071_by.field_70462_a);
		items.addAll(player.field_71071_by.field_184439_c);
		
		// Flags for pieces 1 to 4 sit at indexes 0 to 3; index 4 marks the finished bell.
		int[] parts = {0, 0, 0, 0, 0};
		
		for (ItemStack stack : items) 
		{
			// A finished bell ends the scan at once, since no piece is then needed.
			if (stack.func_77973_b() instanceof ItemWirtBell)
			{
				parts[4] = 1;
				break;
			}
			
			if (stack.func_77973_b() instanceof ItemWirtBell4)
				parts[3] = 1;
			
			if (stack.func_77973_b() instanceof ItemWirtBell3)
				parts[2] = 1;
			
			if (stack.func_77973_b() instanceof ItemWirtBell2)
				parts[1] = 1;
			
			if (stack.func_77973_b() instanceof ItemWirtBell1)
				parts[0] = 1;
		}

		if (parts[4] == 1)
			return ItemStack.field_190927_a;
		
		// Pieces are offered in order 1 to 4: holding pieces 1 and 2 yields piece 3, even when
		// piece 4 is also held.
		if (parts[0] == 0)
			return new ItemStack(CommonProxy.itemWirtBell1);
		
		if (parts[1] == 0)
			return new ItemStack(CommonProxy.itemWirtBell2);
		
		if (parts[2] == 0)
			return new ItemStack(CommonProxy.itemWirtBell3);
		
		if (parts[3] == 0)
			return new ItemStack(CommonProxy.itemWirtBell4);
		
		// All four pieces are present, so there is nothing more to give.
		return ItemStack.field_190927_a;
		
	}
	
}
