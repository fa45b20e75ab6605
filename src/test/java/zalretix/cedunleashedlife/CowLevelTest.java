/*
 * Tests for the cow dimension and its ways in and out. They cover the teleporter item's round trip
 * and cooldown, cow fire opening a portal only inside a closed obsidian frame, the fire needing a
 * block beneath it, the generated terrain layers, the saved lock on changing the dimension, and
 * the "ul brevik" command. Each test builds its state through ModTestBase helpers (player, spawn,
 * world, use, server) and checks it with the local assertAt and block helpers. The test that
 * changes the saved lock restores its prior value in a finally block, because that saved data
 * outlives the test.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import zalretix.cedunleashedlife.entity.EntityBovineBrevik;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;
import zalretix.cedunleashedlife.world.CedWorldSavedData;

public class CowLevelTest extends ModTestBase
{
    /**
     * Checks that a player has fully arrived, not just moved. The dimension field must equal dim,
     * its world must be the very instance the server returns for dim, that world's player list
     * must hold it, and each coordinate must match within 1e-9. A transfer that updates fields but
     * never registers the player in the new world fails the list check.
     */
    private static void assertAt(EntityPlayerMP p, int dim, double x, double y, double z)
    {
        assertEquals(dim, p.field_71093_bK);
        assertSame(server.func_71218_a(dim), p.field_70170_p);
        assertTrue(p.field_70170_p.field_73010_i.contains(p));
        assertEquals(x, p.field_70165_t, 1e-9);
        assertEquals(y, p.field_70163_u, 1e-9);
        assertEquals(z, p.field_70161_v, 1e-9);
    }

    @Test
    public void teleporterRoundTrip()
    {
        // The first use from the overworld lands at 0.5, 64, 0.5 in the dimension, whatever the
        // start position.
        int dim = UnleashedLife.DIMID;
        EntityPlayerMP p = player(0, 100.5, 70, 200.5), other = player(0, 500.5, 70, 600.5);
        ItemStack stack = new ItemStack(CommonProxy.itemCowDimTeleporter);
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        assertEquals(EnumActionResult.SUCCESS, use(p, stack));
        assertAt(p, dim, 0.5, 64, 0.5);
        // A second player with its own fresh stack lands on the same point, and p is no longer in
        // the overworld's player list.
        other.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(CommonProxy.itemCowDimTeleporter));
        use(other, other.func_184614_ca());
        assertAt(other, dim, 0.5, 64, 0.5);
        assertFalse(world().field_73010_i.contains(p));
        // A successful use writes a cooldown of 400 into the stack's NBT. One player tick with the
        // stack in the main hand lowers it to 399, and a use while it is above zero returns PASS
        // and leaves the player where it is.
        assertEquals(400, stack.func_77978_p().func_74762_e("cooldown"));
        p.func_70071_h_();
        assertEquals(399, stack.func_77978_p().func_74762_e("cooldown"));
        assertEquals(EnumActionResult.PASS, use(p, stack));
        assertAt(p, dim, 0.5, 64, 0.5);

        // Before each later use, the test zeroes both the stack cooldown and the player field
        // field_71088_bW.
        stack.func_77978_p().func_74768_a("cooldown", 0);
        p.field_71088_bW = 0;
        // Using the item inside the dimension returns p to the overworld point it left from
        // (100.5, 70, 200.5), not to its current coordinates. The cooldown restarts at 400.
        p.func_70107_b(3.25, 70, 7.75);
        use(p, stack);
        assertAt(p, 0, 100.5, 70, 200.5);
        assertEquals(400, stack.func_77978_p().func_74762_e("cooldown"));

        stack.func_77978_p().func_74768_a("cooldown", 0);
        p.field_71088_bW = 0;
        // Each dimension keeps its own last departure point. Leaving the overworld from -40.5, 80,
        // 12.5 lands on 3.25, 70, 7.75, the spot last left in the dimension, and the next use
        // brings p back to -40.5, 80, 12.5.
        p.func_70107_b(-40.5, 80, 12.5);
        use(p, stack);
        assertAt(p, dim, 3.25, 70, 7.75);
        p.field_71088_bW = 0;
        stack.func_77978_p().func_74768_a("cooldown", 0);
        use(p, stack);
        assertAt(p, 0, -40.5, 80, 12.5);
    }

    @Test
    public void cowFireInObsidianFrameOpensPortalThereAndBack()
    {
        WorldServer world = world();
        // Builds two 4-wide, 5-tall obsidian rings at x 300..303 and y 70..74. A cell is set when
        // i is 0 or 3 or j is 0 or 4, which leaves an empty 2x3 inside. For z 310 the cell i 3, j
        // 2 is skipped even though 3 % 3 == 0, so that ring has a gap in its side.
        for (int z : new int[] {300, 310})
            for (int i = 0; i < 4; i++)
                for (int j = 0; j < 5; j++)
                    if ((i % 3 == 0 || j % 4 == 0) && !(z == 310 && i == 3 && j == 2))
                        world.func_175656_a(new BlockPos(300 + i, 70 + j, z), Blocks.field_150343_Z.func_176223_P());
        EntityPlayerMP p = player(0, 301.5, 71, 300.5);
        for (int z : new int[] {300, 310})
        {
            ItemStack fire = new ItemStack(CommonProxy.blockFireCowDim);
            p.func_184201_a(EntityEquipmentSlot.MAINHAND, fire);
            // The fire is used on the top face of the bottom obsidian at x 301 in each frame, and
            // both uses must report SUCCESS.
            assertEquals(EnumActionResult.SUCCESS, fire.func_179546_a(p, world, new BlockPos(301, 70, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
        }
        // In the broken frame the fire stays a single fire block and its neighbour at x 302 stays
        // air. In the closed frame all six inner cells (i 1..2, j 1..3) become portal.
        assertSame(CommonProxy.blockFireCowDim, block(world, 301, 71, 310));
        assertTrue(world.func_175623_d(new BlockPos(302, 71, 310)));
        for (int i = 1; i < 3; i++)
            for (int j = 1; j < 4; j++)
                assertSame(CommonProxy.blockPortalCowDim, block(world, 300 + i, 70 + j, 300));

        BlockPos pos = new BlockPos(301, 71, 300);
        // A cow touching the portal stays in dimension 0, while the player is sent to the
        // dimension's point 0.5, 64, 0.5.
        EntityCow cow = spawn(new EntityCow(world), 301.5, 71, 300.5);
        CommonProxy.blockPortalCowDim.func_180634_a(world, pos, world.func_180495_p(pos), cow);
        assertEquals(0, cow.field_71093_bK);
        CommonProxy.blockPortalCowDim.func_180634_a(world, pos, world.func_180495_p(pos), p);
        assertAt(p, UnleashedLife.DIMID, 0.5, 64, 0.5);
        // Touching again straight after arrival does nothing. After 10 player ticks the same touch
        // returns p to its entry point 301.5, 71, 300.5, so a wait is needed between trips.
        CommonProxy.blockPortalCowDim.func_180634_a(p.field_70170_p, pos, world.func_180495_p(pos), p);
        assertAt(p, UnleashedLife.DIMID, 0.5, 64, 0.5);
        for (int i = 0; i < 10; i++)
            p.func_70071_h_();
        CommonProxy.blockPortalCowDim.func_180634_a(p.field_70170_p, pos, world.func_180495_p(pos), p);
        assertAt(p, 0, 301.5, 71, 300.5);

        // Breaking the frame block at 303, 72 clears all six portal cells, not only the one beside
        // it.
        assertTrue(p.field_71134_c.func_180237_b(new BlockPos(303, 72, 300)));
        for (int i = 1; i < 3; i++)
            for (int j = 1; j < 4; j++)
                assertTrue(world.func_175623_d(new BlockPos(300 + i, 70 + j, 300)));
    }

    @Test
    public void cowFireNeedsGround()
    {
        WorldServer world = world();
        // Fire set on the stone at ground stays and schedules an update at its own position. Fire
        // set at 320, 90, where nothing was placed beneath it, is removed at once and schedules
        // nothing.
        BlockPos ground = new BlockPos(310, 70, 300), air = new BlockPos(320, 90, 300);
        world.func_175656_a(ground.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(ground, CommonProxy.blockFireCowDim.func_176223_P());
        world.func_175656_a(air, CommonProxy.blockFireCowDim.func_176223_P());
        assertSame(CommonProxy.blockFireCowDim, world.func_180495_p(ground).func_177230_c());
        assertTrue(world.scheduledUpdates.contains(ground));
        assertTrue(world.func_175623_d(air));
        assertFalse(world.scheduledUpdates.contains(air));
    }

    @Test
    public void generatedChunk()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        int stone = 0;
        // Checks every column of the 16x16 area x 0..15, z 32..47. Each column has one block type
        // at y 0, no air from y 1 to 59, another type at 60..62, a surface block at 63 and air at
        // 64.
        for (int x = 0; x < 16; x++)
            for (int z = 32; z < 48; z++)
            {
                assertSame(Blocks.field_150357_h, block(world, x, 0, z));
                for (int y = 1; y < 60; y++)
                {
                    assertFalse(world.func_175623_d(new BlockPos(x, y, z)));
                    stone += block(world, x, y, z) == Blocks.field_150348_b ? 1 : 0;
                }
                for (int y = 60; y < 63; y++)
                    assertSame(Blocks.field_150475_bE, block(world, x, y, z));
                assertSame(Blocks.field_150349_c, block(world, x, 63, z));
                assertTrue(world.func_175623_d(new BlockPos(x, 64, z)));
            }
        // Stone in y 1..59 must exceed 16*16*59*9/10 = 13593 of the 15104 cells (integer division)
        // but not fill all of them. So other blocks are mixed in, up to about a tenth.
        assertTrue(stone > 16 * 16 * 59 * 9 / 10 && stone < 16 * 16 * 59);
        // The biome is read at 8, 64, 40, inside the checked area, and the spawner block is
        // expected at 8, 64, 8 in the chunk at the origin.
        assertSame(UnleashedLifeRegistry.COW_LAND, world.func_180494_b(new BlockPos(8, 64, 40)));
        assertSame(CommonProxy.spawner, block(world, 8, 64, 8));
    }

    private static Block block(World world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    public void breakingLockedCowLevel()
    {
        WorldServer cowLevel = server.func_71218_a(UnleashedLife.DIMID), overworld = world();
        CedWorldSavedData data = CedWorldSavedData.get(cowLevel);
        // The lock's current value is saved so that the finally block can restore it. The saved
        // data belongs to the dimension and is shared with other tests.
        boolean locked = data.isCowLevelModifyingLocked();
        BlockPos pos = new BlockPos(-500, 70, -500);
        try
        {
            data.lockCowLevelModifying();
            cowLevel.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
            overworld.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
            EntityPlayerMP inCowLevel = player(UnleashedLife.DIMID, -500.5, 71, -500.5), inOverworld = player(0, -500.5, 71, -500.5);
            // With the lock on, the same break at -500, 70, -500 succeeds in the overworld and the
            // block becomes air, but fails in the cow level and the stone stays.
            assertTrue(inOverworld.field_71134_c.func_180237_b(pos));
            assertTrue(overworld.func_175623_d(pos));
            assertFalse(inCowLevel.field_71134_c.func_180237_b(pos));
            assertSame(Blocks.field_150348_b, block(cowLevel, -500, 70, -500));
            ItemStack trophy = new ItemStack(CommonProxy.itemTrophyZalreTix);
            inCowLevel.func_184201_a(EntityEquipmentSlot.MAINHAND, trophy);
            // Placing the trophy in the locked dimension returns FAIL, leaves the cell above empty
            // and keeps the stack at 1.
            assertEquals(EnumActionResult.FAIL, trophy.func_179546_a(inCowLevel, cowLevel, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F));
            assertTrue(cowLevel.func_175623_d(pos.func_177984_a()) && trophy.func_190916_E() == 1);
            data.unlockCowLevelModifying();
            // Once unlocked, the player in the cow level can break the block.
            assertTrue(inCowLevel.field_71134_c.func_180237_b(pos));
            assertTrue(cowLevel.func_175623_d(pos));
        }
        finally
        {
            if (locked)
                data.lockCowLevelModifying();
            else
                data.unlockCowLevelModifying();
        }
    }

    @Test
    public void brevikCommand()
    {
        WorldServer world = world();
        // Sent by the server itself, with no player, the command spawns nothing anywhere in a box
        // of ±3e7 on x and z.
        server.func_71187_D().func_71556_a(server, "ul brevik");
        assertTrue(world.func_72872_a(EntityBovineBrevik.class, new AxisAlignedBB(-3e7, -1e3, -3e7, 3e7, 1e3, 3e7)).isEmpty());
        EntityPlayerMP p = player(0, 700.5, 80, 700.5);
        server.func_71187_D().func_71556_a(p, "ul brevik");
        BlockPos pos = new BlockPos(700, 80, 700);
        // Sent by a player at 700.5, 80, 700.5, it spawns exactly three of them within 4 blocks.
        // It also sets the mossy block below the feet (y 79), at the roof (y 83) and on the walls
        // at z 704 and x 704. The z 696 side and the cell above the player's position stay air.
        List<EntityBovineBrevik> breviks = world.func_72872_a(EntityBovineBrevik.class, new AxisAlignedBB(pos).func_186662_g(4));
        assertEquals(3, breviks.size());
        Block mossy = Blocks.field_150341_Y;
        assertSame(mossy, block(world, 700, 79, 700));
        assertSame(mossy, block(world, 704, 81, 702));
        assertSame(mossy, block(world, 700, 83, 700));
        assertTrue(world.func_175623_d(pos.func_177984_a()));
        assertTrue(world.func_175623_d(new BlockPos(700, 81, 696)));
        assertSame(mossy, block(world, 700, 81, 704));
        // Tab completion of "ul b" must offer "brevik".
        assertTrue(server.func_71187_D().func_180524_a(p, "ul b", null).contains("brevik"));
    }
}
