/*
 * Defines a single-stack item that, when right-clicked outside its cooldown, runs
 * TileEntityDimCow.tele on the player on the server and starts a 400-tick cooldown. The cooldown
 * is stored in the stack's NBT under "cooldown". Each inventory update ticks that counter down by
 * one until it reaches zero. The tooltip, the durability bar and the static isActive all read the
 * same counter.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.helper.NBTHelper;
import zalretix.cedunleashedlife.world.dimension.tileentity.TileEntityDimCow;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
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

public class ItemCowDimTeleporter extends Item {

	public static String name;
	
	/**
	 * Cooldown length in ticks; at 20 ticks per second, 400 ticks is 20 seconds.
	 */
	protected final int MAX_COOLDOWN = 400;
	protected final static String KEY_COOLDOWN = "cooldown";
	
	private final boolean durabilityBar = true;
	
	public ItemCowDimTeleporter(String name, CreativeTabs tab) {
		ItemCowDimTeleporter.name = name;
		
		this.func_77655_b("cedunleashedlife." + name);
		this.setRegistryName("cedunleashedlife:" + name);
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
		
		int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
		
		// While the cooldown runs, the use is passed on without acting.
		if (cooldown > 0)
			return new ActionResult(EnumActionResult.PASS, stack);
		
		// SUCCESS is returned even when nothing happened; the counter is set only when the action
		// reports it ran, which happens only on the server.
		boolean startCooldown = doRightClickAction(stack, world, player, hand);
		
		if (startCooldown)
			NBTHelper.setInteger(stack, KEY_COOLDOWN, MAX_COOLDOWN);
    	
    	return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) 
	{
		int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);
		
		// Counts down by one per call and writes back only while positive, so an idle stack's NBT
		// is left alone.
		if (cooldown > 0)
			cooldown -= 1;
		else
			return;
		
		NBTHelper.setInteger(stack, KEY_COOLDOWN, cooldown);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
		int cooldown = NBTHelper.getInt(stack, KEY_COOLDOWN);

    	stack.func_151001_c("§5" + I18n.func_135052_a("item.cedunleashedlife." + name + ".name"));
		if (cooldown > 0)
			tooltip.add("§4Item is on cooldown : " + (cooldown / 20) + " seconds left");
		else
			tooltip.add("§6" + I18n.func_135052_a("item.cedunleashedlife." + name + ".desc"));
	}
	
	protected boolean doRightClickAction(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
		if (!world.field_72995_K)
        {
			TileEntityDimCow.tele(player);
			return true;
        }

        return false;
    }
	
	/**
	 * The bar appears only while the cooldown counter is positive.
	 */
	public boolean showDurabilityBar(ItemStack stack)
    {
        if (durabilityBar)
            return NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
        else
            return false;
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Fraction of the cooldown left: 400 gives 1.0 right after use, and 200 gives 0.5.
        if (durabilityBar)
            return NBTHelper.getInt(stack, KEY_COOLDOWN) / (float)MAX_COOLDOWN;
        else
            return 0D;
    }
    
    /**
     * True while the stack's cooldown counter is above zero.
     */
    public static boolean isActive(ItemStack stack)
    {
        return NBTHelper.getInt(stack, KEY_COOLDOWN) > 0;
    }
}
