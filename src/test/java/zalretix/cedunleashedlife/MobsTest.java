/*
 * Tests for the mod's ordinary mobs and its resources. They cover the combat behaviour of the
 * demon sheep, bubble cow and zombie, spawn biome lists, max health and loot tables against the
 * registry, spawn rules, renderer textures present on the classpath, translated lang keys and
 * tooltips, the text format helper, and registered mob sounds. Protected methods such as a
 * renderer's texture getter and the mob sound getters are reached by reflection with
 * setAccessible. Client-side checks read the client instance's world, including its particles
 * list.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import zalretix.cedunleashedlife.entity.*;
import zalretix.cedunleashedlife.helper.FormatHelper;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

public class MobsTest extends ModTestBase
{
    @Test
    public void demonSheepSetsPlayerOnFire()
    {
        WorldServer world = world();
        EntityPlayerMP player = player(0, 6000.5, 100, 6006.5);
        EntityDemonSheep sheep = spawn(new EntityDemonSheep(world), 6000.5, 100, 6000.5);
        // The world ticks until the player burns, at most 100 times. The sheep, 6 blocks away,
        // must then be targeting the player.
        for (int i = 0; i < 100 && !player.func_70027_ad(); i++)
            world.func_72835_b();
        assertSame(player, sheep.func_70638_az());
        assertTrue(player.func_70027_ad());
    }

    @Test
    public void bubbleCowHitsPlayerForItsAttackDamage()
    {
        WorldServer world = world();
        EntityPlayerMP player = player(0, 6010.5, 100, 6001.5);
        EntityBubbleCow cow = spawn(new EntityBubbleCow(world), 6010.5, 100, 6000.5);
        // The world ticks until the first hit, at most 5 times, so a second hit cannot change the
        // result. The loss must be exactly 4 within 1e-4.
        for (int i = 0; i < 5 && player.func_110143_aJ() == player.func_110138_aP(); i++)
            world.func_72835_b();
        assertSame(player, cow.func_70638_az());
        assertEquals(player.func_110138_aP() - 4.0F, player.func_110143_aJ(), 1e-4);
    }

    /**
     * Returns true when any spawn entry of the given type in the biome names exactly cls. The ==
     * test ignores subclasses.
     */
    private static boolean spawnsIn(Biome biome, EnumCreatureType type, Class<?> cls)
    {
        for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
            if (entry.field_76300_b == cls)
                return true;
        return false;
    }

    @Test
    public void mobsSpawnLootAndHealthAsRegistryReadsThem() throws Exception
    {
        WorldServer world = world();
        EnumCreatureType creature = EnumCreatureType.CREATURE, monster = EnumCreatureType.MONSTER;
        assertTrue(spawnsIn(Biomes.field_76772_c, creature, EntityFartingCow.class) && spawnsIn(Biomes.field_76767_f, creature, EntityFartingCow.class));
        assertTrue(spawnsIn(Biomes.field_76780_h, monster, EntityBubbleCow.class) && spawnsIn(Biomes.field_76781_i, monster, EntityBubbleCow.class));
        assertTrue(spawnsIn(Biomes.field_76778_j, monster, EntityDemonSheep.class));
        // The colored cow's own spawnBiomes array is empty. The loop still requires it to spawn in
        // COW_LAND and nowhere else, and requires the farting cow to spawn only in the two biomes
        // checked above.
        assertEquals(0, EntityColoredCow.spawnBiomes.length);
        for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
        {
            assertEquals(biome == UnleashedLifeRegistry.COW_LAND, spawnsIn(biome, creature, EntityColoredCow.class));
            assertEquals(biome == Biomes.field_76772_c || biome == Biomes.field_76767_f, spawnsIn(biome, creature, EntityFartingCow.class));
        }
        // Holds pairs of a fresh mob and its loot table, read two at a time. Each mob's max health
        // must equal the registry's value exactly (delta 0), and its table must be among the
        // registered loot tables.
        Object[] mobs = {new EntityFartingCow(world), EntityFartingCow.LOOT_TABLE, new EntityColoredCow(world), EntityColoredCow.LOOT_TABLE,
                new EntityBubbleCow(world), EntityBubbleCow.LOOT_TABLE, new EntityDemonSheep(world), EntityDemonSheep.LOOT_TABLE};
        for (int i = 0; i < mobs.length; i += 2)
        {
            EntityLiving mob = (EntityLiving) mobs[i];
            assertEquals(UnleashedLifeRegistry.getMaxHealth(mob.getClass()), mob.func_110138_aP(), 0);
            assertTrue(LootTableList.func_186374_a().contains(mobs[i + 1]));
        }
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/cedunleashedlife/loot_tables/entities/fartingcow.json"))
        {
            // The \A delimiter makes the Scanner return the whole file in one token. Spaces are
            // stripped so the checks for the ammo item and the count range 1 to 2 do not depend on
            // layout.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace(" ", "");
            assertTrue(json, json.contains("\"cedunleashedlife:efccocadammo\"") && json.contains("{\"min\":1,\"max\":2}"));
        }
    }

    @Test
    public void zombieHealReachesClientAsHeart()
    {
        WorldServer world = world();
        EntityPlayerMP player = player(0, 6020.5, 100, 6006.5);
        EntityZombieZalreTix hurt = spawn(new EntityZombieZalreTix(world), 6020.5, 100, 6000.5);
        EntityZombieZalreTix whole = spawn(new EntityZombieZalreTix(world), 6020.5, 100, 6012.5);
        // The hurt zombie is set 3 below max, and the whole one stays at full health as a control.
        hurt.func_70606_j(hurt.func_110138_aP() - 3);
        float health = hurt.func_110143_aJ();
        List<EnumParticleTypes> particles = Minecraft.func_71410_x().field_71441_e.particles;
        int before = particles.size();
        for (int i = 0; i < 39; i++)
            world.func_72835_b();
        // No particle appears in the first 39 ticks. After two more ticks both zombies target the
        // player, the hurt one has gained exactly 1 health, and exactly one HEART particle has
        // been added.
        assertEquals(before, particles.size());
        world.func_72835_b();
        world.func_72835_b();
        assertSame(player, hurt.func_70638_az());
        assertSame(player, whole.func_70638_az());
        assertEquals(health + 1, hurt.func_110143_aJ(), 1e-4);
        assertEquals(Collections.singletonList(EnumParticleTypes.HEART), particles.subList(before, particles.size()));
    }

    @Test
    public void zombieRushesItsPlayerTargetEvery100Ticks()
    {
        WorldServer world = world();
        EntityPlayerMP player = player(0, 6040.5, 100, 6000.5);
        EntityZombieZalreTix zombie = spawn(new EntityZombieZalreTix(world), 6040.5, 100, 6000.0);
        // The player keeps 20 health for 99 ticks. On the 100th it loses 6, written as 2 plus 4,
        // and the zombie's path leads to the player.
        for (int i = 0; i < 99; i++)
            world.func_72835_b();
        assertEquals(20, player.func_110143_aJ(), 0);
        world.func_72835_b();
        assertEquals(20 - 2 - 4, player.func_110143_aJ(), 0);
        assertSame(player, zombie.func_70661_as().func_75505_d().entity);
    }

    @Test
    public void hurtZombieCallsOthersOnItsAttacker()
    {
        WorldServer world = world();
        EntityZombieZalreTix hurt = spawn(new EntityZombieZalreTix(world), 6080.5, 100, 6000.5);
        EntityZombieZalreTix friend = spawn(new EntityZombieZalreTix(world), 6084.5, 100, 6000.5);
        EntityCow cow = spawn(new EntityCow(world), 6082.5, 100, 6000.5);
        // One tick runs before the cow damages the hurt zombie. After one more tick both the hurt
        // zombie and the friend 4 blocks away target the cow.
        world.func_72835_b();
        hurt.func_70097_a(DamageSource.func_76358_a(cow), 1);
        world.func_72835_b();
        assertSame(cow, hurt.func_70638_az());
        assertSame(cow, friend.func_70638_az());
    }

    @Test
    public void brevikSpawnsOnlyOnAirAndAtMostThreeNear()
    {
        WorldServer world = world();
        EntityBovineBrevik brevik = new EntityBovineBrevik(world);
        brevik.func_70107_b(6060.5, 100, 6000.5);
        // The mob must hold field_151048_u in both hands.
        assertTrue(brevik.func_184614_ca().func_77973_b() == Items.field_151048_u && brevik.func_184592_cb().func_77973_b() == Items.field_151048_u);
        // The spawn check passes at first and fails once a block is set one above its y 100. With
        // that block removed, it fails again once three others stand 5 to 7 blocks away.
        assertTrue(brevik.func_70601_bi());
        world.func_175656_a(new BlockPos(6060, 101, 6000), Blocks.field_150348_b.func_176223_P());
        assertFalse(brevik.func_70601_bi());
        world.func_175698_g(new BlockPos(6060, 101, 6000));
        for (int i = 0; i < 3; i++)
            spawn(new EntityBovineBrevik(world), 6065.5 + i, 100, 6000.5);
        assertFalse(brevik.func_70601_bi());
    }

    @Test
    public void everyModEntityRendersAnExistingTexture() throws Exception
    {
        // Reads the protected texture getter by reflection so that each renderer can be asked for
        // its texture.
        Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        texture.setAccessible(true);
        List<Object[]> renders = new ArrayList<>();
        // Collects a render factory for every mod entity. The zombie's comes from renderMap and is
        // added separately, and the total must be 12.
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
            if (entry.getRegistryName().func_110624_b().equals(UnleashedLife.MODID))
                renders.add(new Object[] {RenderingRegistry.factories.get(entry.getEntityClass()), entry.getEntityClass()});
        renders.add(new Object[] {UnleashedLifeRegistry.renderMap.get(EntityZombieZalreTix.class), EntityZombieZalreTix.class});
        assertEquals(12, renders.size());
        for (Object[] r : renders)
        {
            assertNotNull(r[1].toString(), r[0]);
            // Builds each renderer with the client render manager and a fresh entity through its
            // World constructor. The texture path must exist as the classpath resource
            // assets/<namespace>/<path>.
            Render<?> render = ((IRenderFactory<?>) r[0]).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
            Entity entity = ((Class<?>) r[1]).asSubclass(Entity.class).getConstructor(net.minecraft.world.World.class).newInstance(world());
            ResourceLocation location = (ResourceLocation) texture.invoke(render, entity);
            assertNotNull(r[1].toString(), getClass().getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
        }
    }

    @Test
    public void everyFormattedLangKeyIsPresent()
    {
        List<String> keys = new ArrayList<>(Arrays.asList("itemGroup." + UnleashedLife.MODID, "cedunleashedlife.warrior.message", "cedunleashedlife.nobell.message",
                "cedunleashedlife.book.page1", "cedunleashedlife.book.page2", "cedunleashedlife.book.page3"));
        List<String> tooltips = new ArrayList<>();
        // Non-block mod items add their name key, their tooltip lines and, when a fresh stack
        // already carries NBT, its display name.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item.getRegistryName().func_110624_b().equals(UnleashedLife.MODID) && !(item instanceof ItemBlock))
            {
                keys.add(item.func_77658_a() + ".name");
                ItemStack stack = new ItemStack(item);
                item.func_77624_a(stack, null, tooltips, ITooltipFlag.TooltipFlags.NORMAL);
                if (stack.func_77942_o())
                    tooltips.add(stack.func_82833_r());
            }
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
            if (block.getRegistryName().func_110624_b().equals(UnleashedLife.MODID))
                keys.add(block.func_149739_a() + ".name");
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
            if (entry.getRegistryName().func_110624_b().equals(UnleashedLife.MODID))
                keys.add("entity." + entry.getName() + ".name");
        keys.add("death.attack.spear");
        // The size floors catch a registry scan that quietly finds nothing. A tooltip line
        // containing the mod id is a raw untranslated key, so it fails.
        assertTrue(keys.size() > 50 && tooltips.size() > 20);
        for (String key : keys)
            assertTrue(key, I18n.func_188566_a(key));
        for (String line : tooltips)
            assertFalse(line, line.contains(UnleashedLife.MODID));
    }

    @Test
    public void formatTurnsEveryCodeOfAWordIntoItsFormat()
    {
        // Each underscore plus code character becomes a section sign plus that code, so "_lllo"
        // gives §l then "llo". Each word is followed by a space, including the last.
        assertEquals("\u00a7cHe\u00a7lllo \u00a76Cow ", FormatHelper.format("_cHe_lllo _6Cow"));
    }

    @Test
    public void mobSoundsAreTheRegisteredOnes() throws Exception
    {
        // Each row gives a class, the sound getter to call and the sound name. The result must be
        // the same object registered under the mod id and that name.
        Object[][] sounds = {{EntityZombieZalreTix.class, "func_184639_G", "zombiecedkilleur"}, {EntityBossCow.class, "func_184639_G", "bosscowmoo1"},
                {EntityBossCow.class, "func_184615_bR", "bosscowmoo2"}};
        for (Object[] s : sounds)
        {
            Class<?> cls = (Class<?>) s[0];
            Method sound = cls.getDeclaredMethod((String) s[1]);
            sound.setAccessible(true);
            Object mob = cls.getConstructor(net.minecraft.world.World.class).newInstance(world());
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(UnleashedLife.MODID, (String) s[2])), sound.invoke(mob));
        }
    }
}
