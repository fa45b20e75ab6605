/*
 * Searches the block positions in a box around an entity and returns the first one whose block
 * appears in a given list, or null.
 */
package zalretix.cedunleashedlife.helper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockPos.MutableBlockPos;

public class BlockHelper 
{
	public static BlockPos getBlockPosInRadius(Entity entity, List<Block> blocks, int radius, boolean expandHeight)
	{
		// A null entity or block list yields null, as does a scan that finds no match.
		if(entity == null)
			return null;
		if(blocks == null)
			return null;
		
		// Each corner applies three radius-sized offsets to the entity's position, and every
		// position between from and to is then visited.
		BlockPos from = entity.func_180425_c().func_177979_c(radius).func_177965_g(radius).func_177964_d(radius);
		BlockPos to = entity.func_180425_c().func_177981_b(radius).func_177985_f(radius).func_177970_e(radius);
		
		Iterable<MutableBlockPos> all = BlockPos.func_177975_b(from, to);
				
		BlockPos itIs = null;
		
		// The first match in iteration order wins and the scan stops there.
		for(MutableBlockPos mutableBlockPos : all)
		{
			if(blocks.contains(entity.field_70170_p.func_180495_p(mutableBlockPos.func_185334_h()).func_177230_c()))
			{
				itIs = mutableBlockPos;
				break;
			}
		}
		
		return itIs;
	}
}
