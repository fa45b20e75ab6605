/*
 * Position utilities for world code. They cover random horizontal offsets around a point, a search
 * for a height offset where an air-like block rests on a solid top, neighbour stepping, entity
 * placement and item spawning. The three-argument getRandomBlockPos feeds the safe variant,
 * setEntityPositionAndHome and spawnAsItemRaining, and isAirIsh drives getTopYRelative. One static
 * Random picks signs and spawn heights, while angles and radii come from Math.random.
 */
package zalretix.cedunleashedlife.helper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PositionHelper {
	
	private static Random rand = new Random();
	
	/**
	 * Returns the offset from pos's func_177956_o value to the first position that isAirIsh and
	 * sits on a block whose top side is solid. The column is scanned upward from pos for height
	 * positions, then downward. Example: starting at 64, with 64 to 66 not air-like, 66 solid on
	 * top and 67 air-like, the result is 3.
	 */
	public static int getTopYRelative(World world, BlockPos pos, int height)
	{
		for(int i = pos.func_177956_o(); i < pos.func_177956_o() + height; i++)
		{
			if(isAirIsh(world, new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())))
			{
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), i - 1, pos.func_177952_p())).isSideSolid(world, new BlockPos(pos.func_177958_n(), i - 1, pos.func_177952_p()), EnumFacing.UP))
				{
					return i - pos.func_177956_o();
				}	
			}	
		}
		
		// Runs only when the upward scan found nothing. A return of zero means either pos itself
		// qualified or nothing did, and a height of zero or less skips both scans.
		for(int i = pos.func_177956_o(); i > pos.func_177956_o() - height; i--)
		{
			if(isAirIsh(world, new BlockPos(pos.func_177958_n(), i, pos.func_177952_p())))
			{
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), i - 1, pos.func_177952_p())).isSideSolid(world, new BlockPos(pos.func_177958_n(), i - 1, pos.func_177952_p()), EnumFacing.UP))
				{
					return i - pos.func_177956_o();
				}	
			}	
		}
		
		return 0;
	}
	
	/**
	 * Maps any index onto four neighbours. Negatives clamp to 0 and larger values drop by 4 until
	 * they are in 0 to 3, so 6 gives case 2.
	 */
	public static BlockPos nextPos(BlockPos pos, int i)
	{
		if(i < 0)
			i = 0;
		
		while(i > 3)
		{
			i -= 4;
		}
		
		switch(i)
		{
			case 0:
				return pos.func_177978_c();
			case 1:
				return pos.func_177974_f();
			case 2:
				return pos.func_177968_d();
			case 3:
				return pos.func_177976_e();
			default:
				return null;
		}
	}
	
	/**
	 * With safe false this is the plain three-argument pick. With safe true it keeps the first
	 * candidate whose func_177984_a and func_177981_b(2) positions hold the default state of
	 * Blocks.field_150350_a. After 50 rejections, the 51st draw is kept without a check.
	 */
	public static BlockPos getRandomBlockPos(BlockPos pos, double minRadius, double areaRadius, World world, boolean safe)
	{
		if(safe)
		{
			BlockPos safePos = getRandomBlockPos(pos, minRadius, areaRadius);
					
			for(int i = 0; i < 50; i++)
			{								
				if(world.func_180495_p(safePos.func_177984_a()) == Blocks.field_150350_a.func_176223_P()
						&& world.func_180495_p(safePos.func_177981_b(2)) == Blocks.field_150350_a.func_176223_P())
				{
					break;
				}
				else
				{
					safePos = getRandomBlockPos(pos, minRadius, areaRadius);
				}
			}
			
			BlockPos temp = safePos;
			
			// Runs once for each value from the starting func_177956_o value down to 1. Each pass
			// steps safePos by func_177977_b only if that position holds the default state, and
			// once a step fails, safePos stays put for the remaining passes.
			for(int y = safePos.func_177956_o(); y > 0; y--)
			{
				if(world.func_180495_p(safePos.func_177977_b()) == Blocks.field_150350_a.func_176223_P())
				{
					safePos = safePos.func_177977_b();
				}
			}
			
			// This is an identity comparison: each step creates a new BlockPos, so temp is the
			// same object only if the downward loop never moved. Only then does the upward loop
			// step while safePos's own state differs from the default, at most 128 minus the start
			// value times.
			if(safePos == temp)
			{
				for(int y = safePos.func_177956_o(); y < 128; y++)
				{
					if(world.func_180495_p(safePos) != Blocks.field_150350_a.func_176223_P())
					{
						safePos = safePos.func_177984_a();
					}
				}
			}
			
			return safePos;
		}
		
		return getRandomBlockPos(pos, minRadius, areaRadius);
	}
	
	/**
	 * Uses a uniform angle and a radius in [0, 1), so the offsets added to the first and third
	 * coordinates each lie in (-1, 1) before the double-taking BlockPos constructor converts them.
	 */
	public static BlockPos getRandomBlockPos(BlockPos pos)
	{
		double t = Math.random() * 2 * Math.PI;

		double radius = Math.random();
		
		double x = Math.cos(t) * radius;
		double z = Math.sin(t) * radius;
		
		return new BlockPos(x + pos.func_177958_n(), pos.func_177956_o(), z + pos.func_177952_p());
	}
	
	/**
	 * Draws the angle from [0, π) only, so sine is never negative, then flips each axis sign at
	 * random so all four quadrants are reached. The distance is uniform in [minRadius,
	 * areaRadius), and the second coordinate is copied from pos. Example: 1 and 10 give spots 1 to
	 * 10 blocks away.
	 */
	public static BlockPos getRandomBlockPos(BlockPos pos, double minRadius, double areaRadius)
	{
		double t = Math.random() * Math.PI;
		double radius = Math.random() * (areaRadius - minRadius) + minRadius;
		
		double x = Math.cos(t) * radius * (rand.nextBoolean()?-1:1);
		double z = Math.sin(t) * radius * (rand.nextBoolean()?-1:1);
		
		return new BlockPos(x + pos.func_177958_n(), pos.func_177956_o(), z + pos.func_177952_p());
	}
	
	public static void setEntityPosition(Entity entity, BlockPos pos, boolean update)
	{
		if(update)
		{
			entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		else
		{
			entity.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			entity.field_70170_p.func_72866_a(entity, false);
		}
	}
	
	public static void setEntityPositionAndHome(EntityCreature entity, BlockPos pos)
	{		
		World world = entity.func_130014_f_();
	
		int cpt = 0;
		
		// Each retry picks a safe random spot within 5 of the current pos, so the search drifts,
		// and after 50 tries the last pos is used regardless.
		while (world.func_180495_p(pos) != Blocks.field_150350_a.func_176223_P() && cpt < 50)
		{
			pos = getRandomBlockPos(pos, 0, 5, world, true);
			cpt++;
		}
		
		entity.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		entity.func_175449_a(pos, 16);
	}
	
	public static void spawnAsItem(World world, BlockPos pos, List<ItemStack> stacks)
	{
		// Copies the list in order and hands it to the varargs overload. A null list throws at
		// size().
		ItemStack[] args = new ItemStack[stacks.size()];
		
		for(int i = 0; i < args.length; i++)
		{
			args[i] = stacks.get(i);
		}
		
		PositionHelper.spawnAsItem(world, pos, args);
	}
	
	public static void spawnAsItem(World world, BlockPos pos, ItemStack... args)
	{
	    // All items share the integer coordinates of pos, with no random spread.
	    for (ItemStack itemStack : args)
	    {
		      EntityItem entityItem = new EntityItem(world);
		      entityItem.func_92058_a(itemStack);
		      entityItem.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		      entityItem.func_184224_h(true);
		      world.func_72838_d(entityItem);
	    }
	}
	
	public static void spawnAsItemRaining(World world, BlockPos pos, ItemStack... args)
	{
	    for (ItemStack itemStack : args)
	    {
		      EntityItem entityItem = new EntityItem(world);
		      entityItem.func_92058_a(itemStack);
		      
		      BlockPos itemPos = getRandomBlockPos(pos, 1, 10);
		      
		      // Each item gets its own spot 1 to 10 blocks from pos, and 20 to 39 is added to the
		      // second coordinate because nextInt(20) yields 0 to 19.
		      entityItem.func_70107_b(itemPos.func_177958_n(), itemPos.func_177956_o() + 20 + rand.nextInt(20), itemPos.func_177952_p());
		      
		      // Small Gaussian nudges with standard deviation 0.02 per axis, drawn from the
		      // world's field_73012_v.
		      double motionX = world.field_73012_v.nextGaussian() * 0.02D;
		      double motionY = world.field_73012_v.nextGaussian() * 0.02D;
		      double motionZ = world.field_73012_v.nextGaussian() * 0.02D;
		      
		      entityItem.func_70024_g(motionX, motionY, motionZ);
		      
		      entityItem.func_184224_h(true);
		      
		      world.func_72838_d(entityItem);
	    }
	}
	
	/**
	 * Shared by isAirIsh, which checks membership by block identity.
	 */
	private static final Block[] airIshBlocks = new Block[] { Blocks.field_150350_a, Blocks.field_185773_cZ, Blocks.field_150404_cg, Blocks.field_150459_bM, Blocks.field_150469_bN, Blocks.field_150329_H, Blocks.field_150328_O, Blocks.field_150327_N, Blocks.field_150338_P, Blocks.field_150337_Q, 
		    Blocks.field_150398_cm, Blocks.field_150392_bi, Blocks.field_150472_an, Blocks.field_150488_af, Blocks.field_150464_aj };
	
	/**
	 * Air-like means func_175623_d is true, or the state's func_185896_q is false, or the block is
	 * in airIshBlocks. The list is scanned only after both earlier tests fail.
	 */
	public static boolean isAirIsh(World world, BlockPos pos)
	{
		if (world.func_175623_d(pos)) {
		      return true;
		    }
		    if (!world.func_180495_p(pos).func_185896_q()) {
		      return true;
		    }
		    for (Block block : airIshBlocks) {
		      if (world.func_180495_p(pos).func_177230_c() == block) {
		        return true;
		      }
		    }
		    return false;
	}

}
