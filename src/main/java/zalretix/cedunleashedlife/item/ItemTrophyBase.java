/*
 * The item form of a trophy, with the same naming scheme as the trophy block and shown in the
 * mod's creative tab. register stores the block the item places and adds the item to Forge's item
 * registry. Using the item on a block face places that block's default state in the space beside
 * the face and uses up one item.
 */
package zalretix.cedunleashedlife.item;

import zalretix.cedunleashedlife.UnleashedLife;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTrophyBase extends Item {

    /**
     * register must run before the item is used on a block; until then this is null and placement
     * cannot work.
     */
    private Block block;

    public ItemTrophyBase(String name) {
        this.func_77655_b("cedunleashedlife.trophy_" + name.toLowerCase());
        this.setRegistryName("cedunleashedlife:trophy_" + name.toLowerCase());
        this.func_77637_a(UnleashedLife.TAB);
    }

    public void register(Block block) {
        this.block = block;
        ForgeRegistries.ITEMS.register(this);
    }

    @SideOnly(Side.CLIENT)
    public void registerModel() {
        // Client only: maps metadata 0 to the inventory variant of the model named after the
        // registry name.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The target is the space next to the clicked face. For example, clicking the top of a
        // block at y=64 targets y=65.
        BlockPos target = pos.func_177972_a(facing);

        // Fails without using up the item unless that space is air. Replaceable blocks such as
        // tall grass also make it fail.
        if (!worldIn.func_175623_d(target))
            return EnumActionResult.FAIL;

        // Runs on whichever side calls it and places the block's default state.
        worldIn.func_175656_a(target, this.block.func_176223_P());
        player.func_184586_b(hand).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
