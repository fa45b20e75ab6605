/*
 * A trophy block whose translation key and registry name both come from the lower-cased name, so
 * "Cow" and "cow" give the same block. It is paired with its item through register, which stores
 * the item and then adds the block to Forge's block registry.
 */
package zalretix.cedunleashedlife.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockTrophyBase extends Block
{
    private Item item;

    public BlockTrophyBase(String name)
    {
        super(Material.field_151575_d);
        this.func_149663_c("cedunleashedlife.trophy_" + name.toLowerCase());
        this.setRegistryName("cedunleashedlife:trophy_" + name.toLowerCase());
    }

    public void register(Item item)
    {
        this.item = item;
        ForgeRegistries.BLOCKS.register(this);
    }

    public void registerModel()
    {
        // the game reads blockstates/<name>.json for a block by itself
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops the paired item whatever the state, random or fortune; this is null until register
        // has run.
        return this.item;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
