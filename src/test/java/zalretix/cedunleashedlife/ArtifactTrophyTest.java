/*
 * Tests the ancient artifact and the trophy items through real server players. Sneaking use hands
 * out the four bell parts in order, plain use under a roof lifts the player on top of it, and each
 * trophy item places its block, which drops the item again when broken. Players stand at separate
 * coordinates so the tests' blocks and entities stay apart.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

import zalretix.cedunleashedlife.block.BlockTrophyBase;
import zalretix.cedunleashedlife.item.ItemTrophyBase;
import zalretix.cedunleashedlife.proxy.CommonProxy;

public class ArtifactTrophyTest extends ModTestBase
{
    /**
     * Puts the stack in the player's selected hotbar slot and returns that same instance, so
     * callers can check its count after use.
     */
    private static ItemStack hold(EntityPlayerMP player, ItemStack stack)
    {
        player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
        return stack;
    }

    /**
     * Counts non-empty main inventory slots only; the offhand is not included.
     */
    private static int filledSlots(EntityPlayerMP player)
    {
        int n = 0;
        for (ItemStack s : player.field_71071_by.field_70462_a)
            if (!s.func_190926_b())
                n++;
        return n;
    }

    @Test
    public void sneakUseGivesNextBellPartUntilAllOrBellHeld()
    {
        Item[] parts = {CommonProxy.itemWirtBell1, CommonProxy.itemWirtBell2, CommonProxy.itemWirtBell3, CommonProxy.itemWirtBell4};
        EntityPlayerMP player = player(0, 7000.5, 100, 7000.5);
        player.func_70095_a(true);
        // Five rounds: each of the first four succeeds, consumes the artifact and adds part i. The
        // fifth fails and leaves the artifact at 1 because all four parts are already held, so the
        // filled slots grow from 1 to 5.
        for (int i = 0; i <= 4; i++)
        {
            ItemStack artifact = new ItemStack(CommonProxy.itemAncientArtifact);
            assertEquals(i < 4 ? EnumActionResult.SUCCESS : EnumActionResult.FAIL, use(player, hold(player, artifact)));
            assertEquals(i < 4 ? 0 : 1, artifact.func_190916_E());
            assertEquals(i + 1, filledSlots(player));
            if (i < 4)
                assertTrue(player.field_71071_by.func_70431_c(new ItemStack(parts[i])));
        }
        // Two more sneaking players who must both be refused: one holds the finished bell in the
        // offhand, and the other has slots 1 to 35 filled besides the held artifact.
        EntityPlayerMP belled = player(0, 7000.5, 100, 7002.5), full = player(0, 7000.5, 100, 7004.5);
        belled.func_70095_a(true);
        belled.field_71071_by.field_184439_c.set(0, new ItemStack(CommonProxy.itemWirtBell));
        full.func_70095_a(true);
        for (int i = 1; i < 36; i++)
            full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151048_u));
        for (EntityPlayerMP p : new EntityPlayerMP[] {belled, full})
        {
            ItemStack artifact = new ItemStack(CommonProxy.itemAncientArtifact);
            assertEquals(EnumActionResult.FAIL, use(p, hold(p, artifact)));
            assertEquals(1, artifact.func_190916_E());
        }
        // The belled player kept only the artifact, since the offhand bell is not counted.
        assertEquals(1, filledSlots(belled));
    }

    @Test
    public void useUnderRoofLiftsToSkyAndDoesNothingInOpen()
    {
        // A single block five above the player's feet forms the roof. The player ends standing on
        // it at y 206 and the artifact is not consumed. The second use, now under open sky, fails
        // and leaves y unchanged.
        world().func_175656_a(new BlockPos(7100, 205, 7100), Blocks.field_150348_b.func_176223_P());
        EntityPlayerMP player = player(0, 7100.5, 200, 7100.5);
        ItemStack artifact = new ItemStack(CommonProxy.itemAncientArtifact);
        assertEquals(EnumActionResult.SUCCESS, use(player, hold(player, artifact)));
        assertEquals(new BlockPos(7100, 206, 7100), player.func_180425_c());
        assertEquals(1, artifact.func_190916_E());
        assertEquals(EnumActionResult.FAIL, use(player, hold(player, artifact)));
        assertEquals(206.0, player.field_70163_u, 0);
    }

    @Test
    public void everyTrophyPlacesItsBlockAndDropsItsItem() throws Exception
    {
        EntityPlayerMP player = player(0, 7200.5, 101, 7200.5);
        List<Entity> entities = world().field_72996_f;
        int n = 0;
        // Every public CommonProxy field holding an ItemTrophyBase is tested. Its block is found
        // by replacing the first four characters of the field name with block, so each item field
        // needs a four-character prefix before the name it shares with its block.
        for (Field f : CommonProxy.class.getFields())
        {
            if (!(f.get(null) instanceof ItemTrophyBase))
                continue;
            ItemTrophyBase item = (ItemTrophyBase) f.get(null);
            BlockTrophyBase block = (BlockTrophyBase) CommonProxy.class.getField("block" + f.getName().substring(4)).get(null);
            assertFalse(block.func_149686_d(block.func_176223_P()));
            // Each trophy gets its own spot two blocks apart along x; using the item on the east
            // face of floor targets the block east of it.
            BlockPos floor = new BlockPos(7200 + 2 * n++, 100, 7202), pos = floor.func_177972_a(EnumFacing.EAST);
            world().func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
            ItemStack stack = hold(player, new ItemStack(item, 2, 0));
            assertEquals(EnumActionResult.SUCCESS, stack.func_179546_a(player, world(), floor, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 1F, 0.5F));
            assertSame(block.func_176223_P(), world().func_180495_p(pos));
            assertEquals(1, stack.func_190916_E());
            // A second use on the same face fails because that spot is now taken, and the count
            // stays at 1.
            assertEquals(EnumActionResult.FAIL, stack.func_179546_a(player, world(), floor, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 1F, 0.5F));
            assertEquals(1, stack.func_190916_E());
            assertTrue(player.field_71134_c.func_180237_b(pos));
            assertTrue(world().func_175623_d(pos));
            // The drop is taken as the newest entity in the world list, so breaking the block must
            // add the item last.
            EntityItem drop = (EntityItem) entities.get(entities.size() - 1);
            assertSame(item, drop.func_92059_d().func_77973_b());
            assertEquals(pos, drop.func_180425_c());
        }
        // Guards against the reflection loop matching fewer than the 13 expected trophies.
        assertEquals(13, n);
    }
}
