/*
 * Registers a rock-material block in the mod's creative tab that carries a boss-cow spawner tile
 * entity and never reports itself as an opaque cube.
 */
package zalretix.cedunleashedlife.world.dimension.block;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.tileentity.TileEntityBossCowSpawner;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBossCowSpawner extends BlockContainer {
    public BlockBossCowSpawner() {
        super(Material.field_151576_e);
        func_149647_a(UnleashedLife.TAB);
        func_149663_c("cedunleashedlife.bosscowspawner").setRegistryName("cedunleashedlife:bosscowspawner");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Every placed block gets a fresh tile entity; the meta value is ignored.
        return new TileEntityBossCowSpawner();
    }

    @Override
    public boolean func_149662_c(IBlockState iBlockState) {
        // Returns false for any state, so the game never treats this block as a solid opaque cube.
        return false;
    }
}
