/*
 * Tests for the boss cow and its supporting parts. They cover the spawner that summons the boss
 * only when a nearby player carries the bell, which foes the boss kills and when it heals, its
 * health-based phases and attacks, thrown mini cow projectiles that turn into mini cows that wait
 * and then chase, the unlock on the boss's death, pulling down a flying player, and the exclusion
 * list of the foe-targeting AI. The near helper finds entities around a block and task digs an AI
 * entry out of the boss's task list. Tests that change the static no-one-shot list or the saved
 * lock put the old value back in finally.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.entity.EntityBossCow;
import zalretix.cedunleashedlife.entity.EntityMiniCow;
import zalretix.cedunleashedlife.entity.EntityProjectileMiniCow;
import zalretix.cedunleashedlife.entity.ai.EntityAIAttackMeleeCowBoss;
import zalretix.cedunleashedlife.entity.ai.EntityAIAttackRangedCowBoss;
import zalretix.cedunleashedlife.entity.ai.EntityAITargetBadFoe;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.world.CedWorldSavedData;

public class KingCowTest extends ModTestBase
{
    /**
     * Returns entities of cls whose boxes meet the block's unit box grown by r on every side. With
     * r 2 that spans five blocks on each axis around pos.
     */
    private static <T extends Entity> List<T> near(World world, Class<T> cls, BlockPos pos, double r)
    {
        return world.func_72872_a(cls, new AxisAlignedBB(pos).func_186662_g(r));
    }

    /**
     * Scans the boss's task list for the first entry whose action is an instance of cls. If none
     * matches it throws an AssertionError naming cls, so a missing AI fails the test instead of
     * returning null.
     */
    private static EntityAITasks.EntityAITaskEntry task(EntityBossCow boss, Class<?> cls)
    {
        for (EntityAITasks.EntityAITaskEntry e : boss.field_70714_bg.field_75782_a)
            if (cls.isInstance(e.field_75733_a))
                return e;
        throw new AssertionError(cls);
    }

    @Test
    public void spawnerNeedsBell()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        BlockPos pos = new BlockPos(-3000, 64, -3000);
        world.func_175656_a(pos, CommonProxy.spawner.func_176223_P());
        ITickable spawner = (ITickable) world.func_175625_s(pos);
        // The placed spawner's material must report solid.
        assertTrue(world.func_180495_p(pos).func_185904_a().func_76220_a());
        // p stands 5.5 blocks east and 0.5 south of the spawner, and far stands 13.5 blocks south.
        // Only p must receive anything.
        EntityPlayerMP p = player(UnleashedLife.DIMID, -2994.5, 64, -2999.5), far = player(UnleashedLife.DIMID, -3000.5, 64, -2986.5);
        // After 300 updates with no bell, p gets exactly one message and one item entity of
        // field_151164_bB lies within 2 blocks of it. far gets nothing.
        for (int i = 0; i < 300; i++)
            spawner.func_73660_a();
        assertTrue(far.chat.isEmpty());
        assertEquals(1, p.chat.size());
        assertTrue(p.chat.get(0).contains("Only Wirt's Bell calls the King Cow."));
        List<EntityItem> items = near(world, EntityItem.class, p.func_180425_c(), 2);
        assertEquals(1, items.size());
        assertSame(Items.field_151164_bB, items.get(0).func_92059_d().func_77973_b());
        // The 301st update sends p a second message.
        spawner.func_73660_a();
        assertEquals(2, p.chat.size());
        // Once the dropped item is in p's inventory, 301 more updates send no message and summon
        // no boss.
        p.field_71071_by.func_70441_a(items.get(0).func_92059_d());
        for (int i = 0; i < 301; i++)
            spawner.func_73660_a();
        assertEquals(2, p.chat.size());
        assertEquals(0, near(world, EntityBossCow.class, pos, 3).size());

        // With the bell item in the inventory, one update summons exactly one boss within 3
        // blocks.
        p.field_71071_by.func_70441_a(new ItemStack(CommonProxy.itemWirtBell));
        spawner.func_73660_a();
        assertEquals(1, near(world, EntityBossCow.class, pos, 3).size());
        // The spawner block stays until the world ticks. After that tick the position is air with
        // no tile entity, and the boss remains.
        assertSame(CommonProxy.spawner, world.func_180495_p(pos).func_177230_c());
        world.func_72835_b();
        assertTrue(world.func_175623_d(pos));
        assertNull(world.func_175625_s(pos));
        assertEquals(1, near(world, EntityBossCow.class, pos, 3).size());
        // Stone placed on the cleared spot survives another world tick.
        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        world.func_72835_b();
        assertFalse(world.func_175623_d(pos));
    }

    @Test
    public void bossKillsFoesButSparesItsOwnAndBlacklistAndHealsAlone()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        EntityBossCow boss = spawn(new EntityBossCow(world), -3500.5, 64, -3500.5);
        Entity[] bystanders = {new EntityWither(world), new EntityCow(world), new EntityZombie(world)};
        for (Entity e : bystanders)
            spawn(e, -3495.5, 64, -3500.5);
        // The boss starts at half health so that healing can be measured. The wither, cow and
        // zombie all stand 5 blocks east.
        boss.func_70606_j(boss.func_110138_aP() / 2);
        // The static config list is swapped for one holding only the wither and restored in
        // finally. Other tests read the same static field.
        List<Class<? extends Entity>> blacklist = UnleashedLifeConfig.noOneShotClasses;
        UnleashedLifeConfig.noOneShotClasses = new ArrayList<>();
        UnleashedLifeConfig.noOneShotClasses.add(EntityWither.class);
        try
        {
            // The world ticks until the zombie dies, at most 100 times.
            for (int i = 0; i < 100 && !bystanders[2].field_70128_L; i++)
                world.func_72835_b();
            world.func_72835_b(); // healing waits while a kill runs
        }
        finally
        {
            UnleashedLifeConfig.noOneShotClasses = blacklist;
        }
        assertTrue(bystanders[2].field_70128_L);
        // The wither, on the list, and the cow must both survive, and the boss must end above half
        // health.
        assertFalse(bystanders[0].field_70128_L || bystanders[1].field_70128_L);
        assertTrue(boss.func_110143_aJ() > boss.func_110138_aP() / 2);
    }

    @Test
    public void bossPhases()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        EntityPlayerMP close = player(UnleashedLife.DIMID, 4000.5, 64, 4003.5);
        EntityBossCow boss = spawn(new EntityBossCow(world), 4000.5, 64, 4000.5);
        float max = boss.func_110138_aP();
        // Phase one is checked after one tick. Two effects are present and field_76420_g is
        // absent, the ranged task's entry is running and the melee action's start check returns
        // false.
        boss.func_70606_j(max / 2); // half is still P1
        boss.func_70071_h_();
        assertTrue(boss.func_70644_a(MobEffects.field_76444_x) && boss.func_70644_a(MobEffects.field_76429_m));
        assertFalse(boss.func_70644_a(MobEffects.field_76420_g));
        assertTrue(task(boss, EntityAIAttackRangedCowBoss.class).field_188524_c);
        assertFalse(task(boss, EntityAIAttackMeleeCowBoss.class).field_75733_a.func_75250_a());
        // After the boss is moved to 4002.5 and ticked, the move helper's field_75646_b reads
        // 4000.
        boss.func_70107_b(4002.5, 64, 4000.5);
        boss.func_70071_h_();
        assertEquals(4000, boss.func_70605_aq().field_75646_b, 1e-9);

        // Against close, 3 blocks away, the attack sets the boss flag, gives the target two
        // effects and throws no projectiles.
        boss.func_82196_d(close, 0.1F);
        assertTrue(boss.func_190530_aW());
        assertTrue(close.func_70644_a(MobEffects.field_76440_q) && close.func_70644_a(MobEffects.field_76436_u));
        assertEquals(0, near(world, EntityProjectileMiniCow.class, boss.func_180425_c(), 10).size());
        EntityPlayerMP far = player(UnleashedLife.DIMID, 4000.5, 64, 4012.5);
        // Against far, 12 blocks away, the flag is cleared, 5 to 10 projectiles appear within 10
        // blocks and the target gets no effect.
        boss.func_82196_d(far, 0.5F);
        assertFalse(boss.func_190530_aW());
        int thrown = near(world, EntityProjectileMiniCow.class, boss.func_180425_c(), 10).size();
        assertTrue(thrown >= 5 && thrown <= 10);
        assertFalse(far.func_70644_a(MobEffects.field_76440_q));

        // At 30% health one tick adds field_76420_g but not field_76422_e, stops the ranged entry
        // and starts the melee one. With func_184224_h set, an attack on close no longer sets the
        // flag.
        boss.func_70606_j(max * 0.3F);
        boss.func_70071_h_();
        assertTrue(boss.func_70644_a(MobEffects.field_76420_g));
        assertFalse(boss.func_70644_a(MobEffects.field_76422_e));
        assertFalse(task(boss, EntityAIAttackRangedCowBoss.class).field_188524_c);
        assertTrue(task(boss, EntityAIAttackMeleeCowBoss.class).field_188524_c);
        boss.func_184224_h(true);
        boss.func_82196_d(close, 0.1F);
        assertFalse(boss.func_190530_aW());

        // At 5% health one tick adds two more effects.
        boss.func_70606_j(max * 0.05F);
        boss.func_70071_h_();
        assertTrue(boss.func_70644_a(MobEffects.field_76422_e) && boss.func_70644_a(MobEffects.field_76424_c));
    }

    @Test
    public void miniCowIdlesThenChases()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        EntityPlayerMP p = player(UnleashedLife.DIMID, 4205.5, 64, 4200.5);
        EntityProjectileMiniCow shot = new EntityProjectileMiniCow(world);
        // The projectile starts two blocks above the ground at y 64 and moves down 1 per tick. It
        // must be dead within 5 updates, leaving one mini cow within 1 block of 4200, 64, 4200.
        shot.func_70107_b(4200.5, 66, 4200.5);
        shot.field_70181_x = -1;
        world.func_72838_d(shot);
        for (int i = 0; i < 5 && !shot.field_70128_L; i++)
            shot.func_70071_h_();
        assertTrue(shot.field_70128_L);
        List<EntityMiniCow> cows = near(world, EntityMiniCow.class, new BlockPos(4200, 64, 4200), 1);
        assertEquals(1, cows.size());
        EntityMiniCow cow = cows.get(0);
        // For the first 39 updates the mini cow has both flags set and no path. The 40th update
        // clears both flags and paths it to p, 5 blocks east.
        for (int i = 0; i < 39; i++)
            cow.func_70071_h_();
        assertTrue(cow.func_190530_aW() && cow.func_184202_aL());
        assertTrue(cow.func_70661_as().func_75500_f());
        cow.func_70071_h_();
        assertFalse(cow.func_190530_aW() || cow.func_184202_aL());
        assertSame(p, cow.func_70661_as().func_75505_d().entity);
    }

    @Test
    public void bossDeathUnlocksCowLevel()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        CedWorldSavedData data = CedWorldSavedData.get(world);
        // The prior lock is saved and restored in finally, because the saved data is shared.
        boolean locked = data.isCowLevelModifyingLocked();
        try
        {
            data.lockCowLevelModifying();
            // The players stand 60 and 40 blocks from the boss, and only the one at 40 must get
            // the death message.
            EntityPlayerMP far = player(UnleashedLife.DIMID, 4300.5, 64, 4360.5), close = player(UnleashedLife.DIMID, 4300.5, 64, 4340.5);
            EntityBossCow boss = spawn(new EntityBossCow(world), 4300.5, 64, 4300.5);
            // Damage of Float.MAX_VALUE kills the boss in one call, and its death must clear the
            // lock.
            assertTrue(boss.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE));
            assertTrue(boss.field_70128_L);
            assertTrue(far.chat.isEmpty());
            assertEquals(1, close.chat.size());
            assertTrue(close.chat.get(0).contains("The King Cow is dead, warrior!"));
            assertFalse(data.isCowLevelModifyingLocked());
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
    public void bossPullsDownAPlayerFlyingAboveIt()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        EntityBossCow boss = spawn(new EntityBossCow(world), 4400.5, 64, 4400.5);
        EntityPlayerMP flyer = player(UnleashedLife.DIMID, 4400.5, 70, 4400.5);
        // The player is 6 blocks above the boss with both ability flags set to true.
        flyer.field_71075_bZ.field_75101_c = flyer.field_71075_bZ.field_75100_b = true;
        EntityAIBase ranged = task(boss, EntityAIAttackRangedCowBoss.class).field_75733_a;
        assertTrue(ranged.func_75250_a());
        // For 51 updates of the ranged action the player keeps flying. The 52nd clears flying but
        // leaves the other ability on, sends abilities once, sets field_70133_I and sets vertical
        // motion to exactly -15.
        for (int i = 0; i < 51; i++)
            ranged.func_75246_d();
        assertTrue(flyer.field_71075_bZ.field_75100_b);
        ranged.func_75246_d();
        assertFalse(flyer.field_71075_bZ.field_75100_b);
        assertTrue(flyer.field_71075_bZ.field_75101_c && flyer.abilitiesSent == 1 && flyer.field_70133_I);
        assertEquals(-15, flyer.field_70181_x, 1e-9);
    }

    @Test
    public void badFoeTargetSkipsEveryExcludedType()
    {
        WorldServer world = server.func_71218_a(UnleashedLife.DIMID);
        EntityBossCow boss = spawn(new EntityBossCow(world), -3600.5, 64, -3600.5);
        spawn(new EntityCow(world), -3598.5, 64, -3600.5);
        // With only a cow 2 blocks away, a target task built with EntityCow and EntityZombie
        // excluded finds no foe. The same task with no exclusions does find one.
        assertFalse(new EntityAITargetBadFoe(boss, EntityCow.class, EntityZombie.class).func_75250_a());
        assertTrue(new EntityAITargetBadFoe(boss).func_75250_a());
    }
}
