/*
 * Tests the boss tweaks applied through EntityBossConfig. A configured Wither gets its name,
 * health and damage only when it joins a server world. The Dragon keeps its own health and spawns
 * minions after a delay when it dies. EntityBossMinion places minions only where there is room.
 * Tests that reconfigure use a scratch file, and restore reapplies the mod's real config after
 * each test.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Property;

import org.junit.After;
import org.junit.Test;

import zalretix.cedunleashedlife.config.CedConfiguration;
import zalretix.cedunleashedlife.config.EntityBossConfig;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.entity.EntityMiniCow;
import zalretix.cedunleashedlife.entity.management.EntityBossMinion;

public class BossTweakTest extends ModTestBase
{
    /**
     * Builds a throwaway config in target/boss-test.cfg: an optional single Minions entry, then
     * the varargs read as key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static void configure(String cat, String minion, String... values)
    {
        CedConfiguration cfg = new CedConfiguration(new File("target/boss-test.cfg"));
        if (minion != null)
            cfg.getCategory(cat).put("Minions", new Property("Minions", new String[] {minion}, Property.Type.STRING));
        for (int i = 0; i < values.length; i += 2)
            cfg.getCategory(cat).put(values[i], new Property(values[i], values[i + 1], Property.Type.STRING));
        EntityBossConfig.configure(cfg);
    }

    @After
    public void restore()
    {
        EntityBossConfig.configure(UnleashedLifeConfig.config);
    }

    /**
     * Current value of the attribute used as max health when health is true, otherwise the one the
     * Damage key sets.
     */
    private static double attr(EntityLiving e, boolean health)
    {
        return e.func_110148_a(health ? SharedMonsterAttributes.field_111267_a : SharedMonsterAttributes.field_111264_e).func_111125_b();
    }

    @Test
    public void witherJoiningServerWorldTakesNameAndCapsOthersStayAsTheyAre()
    {
        configure("Wither Tweak", null, "Health", "150", "Damage", "1", "Custom Name", "Grim Wither");
        EntityWither wither = spawn(new EntityWither(world()), 6000.5, 100, 6000.5);
        assertEquals("Grim Wither", wither.func_95999_t());
        assertEquals(150.0, attr(wither, true), 0);
        assertEquals(1.0, attr(wither, false), 0);
        // The same wither spawned in the client world keeps an empty name and 300 health, so the
        // tweak applies only on the server. The zombie shows that mobs other than the wither keep
        // their stats.
        World client = Minecraft.func_71410_x().field_71441_e;
        EntityWither remote = spawn(new EntityWither(client), 6000.5, 100, 6000.5);
        client.removeNow(remote);
        assertEquals("", remote.func_95999_t());
        assertEquals(300.0, attr(remote, true), 0);
        EntityZombie zombie = new EntityZombie(world());
        double health = attr(zombie, true), damage = attr(zombie, false);
        spawn(zombie, 6000.5, 100, 6000.5);
        assertEquals("", zombie.func_95999_t());
        assertEquals(health, attr(zombie, true), 0);
        assertEquals(damage, attr(zombie, false), 0);
    }

    private static int miniCows()
    {
        int n = 0;
        // toArray snapshots the loaded entity list before counting.
        for (Object e : world().field_72996_f.toArray())
            if (e instanceof EntityMiniCow)
                n++;
        return n;
    }

    @Test
    public void dragonKeepsLowerHealthAndItsDeathSpawnsMinionsAfterDelay() throws InterruptedException
    {
        configure("Dragon Tweak", "<cedunleashedlife:minicow:2:2:3>", "Minions Spawn Delay", "200");
        EntityDragon dragon = new EntityDragon(world());
        double health = attr(dragon, true);
        spawn(dragon, 6000.5, 100, 6000.5);
        // Joining the world leaves the dragon's health at its constructed value.
        assertEquals(health, attr(dragon, true), 0);
        dragon.func_70645_a(DamageSource.field_76377_j);
        // One server.func_71217_p() call right after death spawns nothing. After sleeping 400 ms,
        // past the 200 set as Minions Spawn Delay, the next call brings both mini cows.
        server.func_71217_p();
        assertEquals(0, miniCows());
        Thread.sleep(400);
        assertEquals(0, miniCows());
        server.func_71217_p();
        assertEquals(2, miniCows());
    }

    @Test
    public void minionsRiseOutOfTheGroundWhereTheyHaveRoom() throws Exception
    {
        BlockPos pos = new BlockPos(6300, 99, 6300);
        // Builds a 9 by 9 area of the field_150348_b block from y 95 to 99 with an air layer at y
        // 100 everywhere. Columns with x >= 0 also get a ceiling at y 101, because y offset 1 is
        // skipped in every column.
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
                for (int y = -4; y <= (x < 0 ? 0 : 2); y++)
                    if (y != 1)
                        world().func_175656_a(pos.func_177982_a(x, y, z), Blocks.field_150348_b.func_176223_P());
        new EntityBossMinion("cedunleashedlife:minicow", 10, 10, 3).spawn(world(), pos);
        List<EntityMiniCow> cows = world().func_72872_a(EntityMiniCow.class, new AxisAlignedBB(pos).func_186662_g(5));
        assertEquals(10, cows.size());
        for (EntityMiniCow cow : cows)
        {
            // All ten cows stand at y 100 with air above their block, so none were placed under
            // the x >= 0 ceiling.
            assertEquals(100, cow.field_70163_u, 0);
            assertTrue(world().func_175623_d(new BlockPos(cow).func_177984_a()));
        }
    }
}
