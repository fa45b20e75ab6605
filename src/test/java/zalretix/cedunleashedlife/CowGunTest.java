/*
 * Tests the mod's ranged items in a real server world: the cow gun's ammo use, cooldown and
 * projectile, the exploding cow projectile's damage, the thrown spear, the small fire projectile,
 * and the crafting recipes. Helpers place players and zombies at distinct x coordinates and find
 * entities by scanning the world's loaded entity list.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.entity.*;
import zalretix.cedunleashedlife.proxy.CommonProxy;

public class CowGunTest extends ModTestBase
{
    /**
     * Player at height 100 and z 5000.5 with the stack in the selected slot; the tests spawn
     * targets at larger z, in front of its default facing.
     */
    private static EntityPlayerMP holding(double x, ItemStack stack)
    {
        EntityPlayerMP player = player(0, x, 100, 5000.5);
        player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
        return player;
    }

    private static EntityZombie zombie(double x, double z)
    {
        return spawn(new EntityZombie(world()), x, 100, z);
    }

    private static <T> List<T> all(Class<T> cls)
    {
        List<T> list = new ArrayList<>();
        for (Entity e : world().field_72996_f)
            if (cls.isInstance(e))
                list.add(cls.cast(e));
        return list;
    }

    /**
     * Reads the cooldown integer from the stack's tag and treats a stack without a tag as 0.
     */
    private static int cooldown(ItemStack stack)
    {
        return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("cooldown") : 0;
    }

    private static void tickUntilDead(Entity e)
    {
        // Runs at most ten world ticks and stops as soon as the entity is marked dead, so a
        // projectile that never hits cannot hang the test.
        for (int i = 0; i < 10 && !e.field_70128_L; i++)
            world().func_72835_b();
    }

    @Test
    public void cowGunShotTakesAmmoAndCoolsDown()
    {
        ItemStack gun = new ItemStack(CommonProxy.efccocad), ammo = new ItemStack(CommonProxy.efccocadAmmo, 3, 0);
        EntityPlayerMP player = holding(5000.5, gun);
        // The ammo sits in the offhand, which the gun draws from. Yaw 90 makes the shot travel
        // along -x at 2 per tick, and it starts at y 101.6 for a player standing at 100.
        player.field_71071_by.field_184439_c.set(0, ammo);
        player.field_70177_z = 90;
        assertEquals(EnumActionResult.SUCCESS, use(player, gun));
        EntityProjectileCow cow = all(EntityProjectileCow.class).get(0);
        assertSame(player, cow.func_85052_h());
        assertEquals(101.6, cow.field_70163_u, 1e-6);
        assertEquals(-2.0, cow.field_70159_w, 1e-6);
        assertEquals(2, ammo.func_190916_E());
        assertEquals(20, cooldown(gun));
        // While the gun is cooling, use returns PASS and fires nothing; each player update then
        // lowers the tag by one, from 20 down to 0.
        assertEquals(EnumActionResult.PASS, use(player, gun));
        assertEquals(1, all(EntityProjectileCow.class).size());
        for (int i = 20; i > 0; i--)
        {
            assertEquals(i, cooldown(gun));
            player.func_70071_h_();
        }
        assertEquals(0, cooldown(gun));
    }

    @Test
    public void cowGunWithoutAmmoOnlyTalksButShootsInCreative()
    {
        ItemStack gun = new ItemStack(CommonProxy.efccocad);
        EntityPlayerMP player = holding(5010.5, gun);
        // With no ammo, the only effect is one chat line. Setting field_75098_d, which the test
        // name ties to creative mode, then lets it fire and start the same 20-tick cooldown.
        use(player, gun);
        assertTrue(all(EntityProjectileCow.class).isEmpty());
        assertEquals(0, cooldown(gun));
        assertEquals(1, player.chat.size());
        assertTrue(player.chat.get(0), player.chat.get(0).contains("needs §4ammo§r to shoot"));
        player.field_71075_bZ.field_75098_d = true;
        use(player, gun);
        assertEquals(1, all(EntityProjectileCow.class).size());
        assertEquals(20, cooldown(gun));
    }

    @Test
    public void projectileCowExplodesOnMobWithConfiguredDamage()
    {
        // The static damage is saved and then restored in finally, so other tests keep the
        // configured value.
        Float damage = UnleashedLifeConfig.efccocadDamage;
        UnleashedLifeConfig.efccocadDamage = 7.0F;
        try
        {
            ItemStack gun = new ItemStack(CommonProxy.efccocad);
            EntityPlayerMP player = holding(5020.5, gun);
            player.field_71071_by.field_70462_a.set(9, new ItemStack(CommonProxy.efccocadAmmo));
            EntityZombie zombie = zombie(5020.5, 5005.5);
            int explosions = world().explosions.size();
            use(player, gun);
            EntityProjectileCow cow = all(EntityProjectileCow.class).get(0);
            tickUntilDead(cow);
            // With 7 damage, a 20-health zombie ends at 13 and blames the shooter. Exactly one
            // explosion is recorded: its exploder is the projectile, its size is getStrength(),
            // and its z lies within 2.5 of the zombie.
            assertEquals(13.0F, zombie.func_110143_aJ(), 1e-4);
            assertSame(player, zombie.func_70643_av());
            assertEquals(explosions + 1, world().explosions.size());
            Explosion explosion = world().explosions.get(explosions);
            assertSame(cow, explosion.field_77283_e);
            assertEquals(cow.getStrength(), explosion.field_77280_f, 0);
            assertEquals(zombie.field_70161_v, explosion.field_77282_d, 2.5);
            assertTrue(all(EntityProjectileCow.class).isEmpty());
        }
        finally
        {
            UnleashedLifeConfig.efccocadDamage = damage;
        }
    }

    @Test
    public void thrownSpearHurtsMobAndStopsOnBlock()
    {
        ItemStack spear = new ItemStack(CommonProxy.itemSpear);
        EntityPlayerMP player = holding(5030.5, spear);
        EntityZombie zombie = zombie(5030.5, 5005.5);
        assertEquals(EnumActionResult.SUCCESS, use(player, spear));
        // Throwing sets a 5-tick cooldown that drops by one per world tick, and a second use while
        // it runs returns PASS.
        assertEquals(5, cooldown(spear));
        EntityProjectileSpear thrown = all(EntityProjectileSpear.class).get(0);
        assertEquals(EnumActionResult.PASS, use(player, spear));
        world().func_72835_b();
        assertEquals(4, cooldown(spear));
        tickUntilDead(thrown);
        // The spear takes the zombie from 20 to 10 health and is gone afterwards.
        assertEquals(10.0F, zombie.func_110143_aJ(), 1e-4);
        assertTrue(all(EntityProjectileSpear.class).isEmpty());
        // A block placed between the player and the zombie makes the next throw die on its first
        // tick, and the zombie stays at 10.
        world().func_175656_a(new BlockPos(5030, 101, 5003), Blocks.field_150348_b.func_176223_P());
        for (int i = 0; i < 5; i++)
            world().func_72835_b();
        assertEquals(0, cooldown(spear));
        use(player, spear);
        thrown = all(EntityProjectileSpear.class).get(0);
        world().func_72835_b();
        assertTrue(thrown.field_70128_L);
        assertEquals(10.0F, zombie.func_110143_aJ(), 1e-4);
    }

    private static <T extends EntityThrowable> T fly(T projectile, double x, double y, double z)
    {
        // Places the projectile, aims it along +z at speed 0.5 with no spread, adds it to its own
        // world and runs one world tick.
        projectile.func_70107_b(x, y, z);
        projectile.func_70186_c(0, 0, 1, 0.5F, 0);
        projectile.field_70170_p.func_72838_d(projectile);
        projectile.field_70170_p.func_72835_b();
        return projectile;
    }

    @Test
    public void smallFireIgnitesMobAndBlock()
    {
        EntityDemonSheep sheep = new EntityDemonSheep(world());
        EntityZombie zombie = zombie(5040.5, 5002.5), other = zombie(5042.5, 5002.5);
        // With a shooter, the fire projectile dies on hitting the zombie and ignites it; the same
        // shot without a shooter leaves the other zombie unburnt.
        assertTrue(fly(new EntityProjectileSmallFire(world(), sheep), 5040.5, 101, 5001.5).field_70128_L);
        assertTrue(zombie.func_70027_ad());
        fly(new EntityProjectileSmallFire(world()), 5042.5, 101, 5001.5);
        assertFalse(other.func_70027_ad());
        BlockPos stone = new BlockPos(5045, 100, 5002), bare = new BlockPos(5048, 100, 5002);
        world().func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        world().func_175656_a(bare, Blocks.field_150348_b.func_176223_P());
        world().func_175656_a(stone.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // Against a block face, a fire projectile with a shooter sets fire in the checked
        // neighbour but does not replace the block above. Without a shooter the neighbour stays
        // air, and in the client world nothing is placed.
        fly(new EntityProjectileSmallFire(world(), sheep), 5045.5, 100.5, 5001.5);
        assertSame(Blocks.field_150480_ab, world().func_180495_p(stone.func_177978_c()).func_177230_c());
        assertSame(Blocks.field_150348_b, world().func_180495_p(stone.func_177984_a()).func_177230_c());
        fly(new EntityProjectileSmallFire(world()), 5048.5, 100.5, 5001.5);
        assertTrue(world().func_175623_d(bare.func_177978_c()));
        World client = Minecraft.func_71410_x().field_71441_e;
        client.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        fly(new EntityProjectileSmallFire(client, sheep), 5045.5, 100.5, 5001.5);
        assertTrue(client.func_175623_d(stone.func_177978_c()));
    }

    private static Item craft(Object... grid)
    {
        ItemStack[] stacks = new ItemStack[9];
        // The nine arguments fill the grid row by row; null means an empty slot, and a Block is
        // wrapped as its item stack.
        for (int i = 0; i < 9; i++)
            stacks[i] = grid[i] == null ? ItemStack.field_190927_a : grid[i] instanceof Block ? new ItemStack((Block) grid[i]) : new ItemStack((Item) grid[i]);
        return GameRegistry.findMatchingRecipe(stacks).func_77973_b();
    }

    @Test
    public void recipesMatchTheirGridsOnly()
    {
        Item a = CommonProxy.efccocadPart1, b = CommonProxy.efccocadPart2, c = CommonProxy.efccocadPart3, d = CommonProxy.efccocadPart4;
        Item b1 = CommonProxy.itemWirtBell1, b2 = CommonProxy.itemWirtBell2, b3 = CommonProxy.itemWirtBell3, b4 = CommonProxy.itemWirtBell4;
        Item g = CommonProxy.efccocad, air = Items.field_190931_a;
        Block e = Blocks.field_150475_bE;
        // Each recipe matches only its exact layout. Swapping two gun parts or two bell parts
        // yields air, and the teleporter needs the gun in the centre of eight field_150475_bE
        // blocks, not in a corner.
        assertSame(g, craft(a, b, c, null, null, d, null, null, null));
        assertSame(air, craft(b, a, c, null, null, d, null, null, null));
        assertSame(CommonProxy.itemWirtBell, craft(b1, b2, null, b3, b4, null, null, null, null));
        assertSame(air, craft(b1, b2, null, b4, b3, null, null, null, null));
        assertSame(CommonProxy.itemCowDimTeleporter, craft(e, e, e, e, g, e, e, e, e));
        assertSame(air, craft(e, e, e, e, e, e, e, e, g));
    }
}
