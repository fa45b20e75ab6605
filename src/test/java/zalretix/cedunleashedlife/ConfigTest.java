/*
 * Tests the config round trip. The file written on first load must have the expected categories
 * and keys. Hand edits must be read on the next load into entity health, gun damage, the dimension
 * id, the one-shot blacklist and spawn registration. The config screen must write changes to both
 * the file and the settings, and only one of three differently shaped boss minion entries may
 * yield a minion. Each test puts back the file or config it changed in a finally block.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

import zalretix.cedunleashedlife.config.*;
import zalretix.cedunleashedlife.entity.*;
import zalretix.cedunleashedlife.entity.management.EntityBossMinion;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

public class ConfigTest extends ModTestBase
{
    @Test
    public void fileWrittenThenUserEditReadAtNextLoad() throws Exception
    {
        File file = UnleashedLife.configFile;
        CedConfiguration written = new CedConfiguration(file);
        // Each row names a category followed by keys it must contain.
        String[][] expected = {{"Base", "Version", "debug"}, {"Customization", "Target Blacklist", "Cow Gun Damage"},
                {"Cow Level Dimension", "ID"}, {"Dragon Tweak", "Minions"}, {"Wither Tweak", "Minions"}};
        for (String[] cat : expected)
            for (int i = 1; i < cat.length; i++)
                assertTrue(cat[0] + "/" + cat[i], written.hasCategory(cat[0]) && written.getCategory(cat[0]).containsKey(cat[i]));
        for (String mob : new String[] {"FartingCow", "BubbleCow", "ZombieZalreTix", "DemonSheep", "ColoredCow", "BossCow", "MiniCow", "BovineBrevik"})
        {
            ConfigCategory cat = written.getCategory(mob + " Configuration");
            assertTrue(mob, cat.containsKey("Enable") && cat.containsKey("Max Health Base") && cat.getComment().equals("Configure " + mob + " behavior [Requires MC Restart]"));
            // BossCow and MiniCow have no natural spawning, so their categories must lack the
            // Weight, Group and Biomes keys, which every other mob's category must have.
            boolean natural = !mob.equals("BossCow") && !mob.equals("MiniCow");
            for (String key : new String[] {"Weight", "Group Min", "Group Max", "Biomes"})
                assertEquals(mob + "/" + key, natural, cat.containsKey(key));
        }
        assertEquals("Cow Gun initial damage", written.getCategory("Customization").get("Cow Gun Damage").getComment());

        String original = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // Regex edits to the saved text set FartingCow health to 77, gun damage to 12.5 and the
        // dimension ID to 421. They add three blacklist lines, one naming nothing, disable
        // BubbleCow while giving it the taiga biome, add taiga for DemonSheep, and make
        // BubbleCow's health unparsable. (?s) lets the reluctant .*? cross lines and stop at the
        // first matching key after the section header.
        String edited = original.replaceFirst("(?s)(\\[FartingCow Configuration\\].*?Max Health Base = )[^\\n]*", "$1" + "77.0")
                .replaceFirst("(Cow Gun Damage = )[^\\n]*", "$1" + "12.5").replaceFirst("(?s)(\\[Cow Level Dimension\\].*?ID = )[^\\n]*", "$1" + "421")
                .replaceFirst("(Target Blacklist = <)", "$1\n        minecraft:wither\n        <cedunleashedlife:minicow>\n        nothing")
                .replaceFirst("(?s)(\\[BubbleCow Configuration\\].*?Enable = )true(.*?Biomes = <)", "$1false$2\n        minecraft:taiga")
                .replaceFirst("(?s)(\\[DemonSheep Configuration\\].*?Biomes = <)", "$1\n        minecraft:taiga")
                .replaceFirst("(?s)(\\[BubbleCow Configuration\\].*?Max Health Base = )[^\\n]*", "$1" + "abc");
        try
        {
            Files.write(file.toPath(), edited.getBytes("UTF-8"));
            UnleashedLifeConfig.loadConfig(file);
            assertEquals(77, new EntityFartingCow(world()).func_110138_aP(), 0);
            // The unparsable abc leaves BubbleCow at 100 health.
            assertEquals(100, new EntityBubbleCow(world()).func_110138_aP(), 0);
            assertEquals(12.5f, UnleashedLifeConfig.efccocadDamage, 0);
            List<String> tooltip = new ArrayList<>();
            CommonProxy.efccocad.func_77624_a(new ItemStack(CommonProxy.efccocad), null, tooltip, null);
            // The tooltip shows damage with two decimals, so 12.5 appears as 12.50.
            assertTrue(tooltip.contains(" 12.50 Initial Impact Damage"));
            assertEquals(421, UnleashedLife.DIMID);
            // The bracketed and plain entries both resolve to classes, in file order, while the
            // nothing line is dropped.
            assertEquals(Arrays.<Class<? extends Entity>>asList(EntityWither.class, EntityMiniCow.class), UnleashedLifeConfig.noOneShotClasses);
            // the next start registers spawns from the edited file: a disabled mob nowhere, an added biome
            for (EntityConfig<?> e : UnleashedLifeRegistry.modEntities)
                if (e.getEntityClass() == EntityBubbleCow.class || e.getEntityClass() == EntityDemonSheep.class)
                    e.registerSpawn();
            // Only DemonSheep joins taiga's monster list; BubbleCow's added biome has no effect
            // because BubbleCow is disabled.
            List<Biome.SpawnListEntry> taiga = Biomes.field_76768_g.func_76747_a(EnumCreatureType.MONSTER);
            assertEquals(1, taiga.size());
            assertSame(EntityDemonSheep.class, taiga.get(0).field_76300_b);
        }
        finally
        {
            // Restore empties taiga's monster list, reloads from the original text, then writes
            // the original again so the file ends byte-identical even if loading rewrote it.
            Biomes.field_76768_g.func_76747_a(EnumCreatureType.MONSTER).clear();
            Files.write(file.toPath(), original.getBytes("UTF-8"));
            UnleashedLifeConfig.loadConfig(file);
            Files.write(file.toPath(), original.getBytes("UTF-8"));
        }
    }

    @Test
    public void configScreenChangeReachesFileAndSettings() throws Exception
    {
        GuiConfig gui = (GuiConfig) Loader.instance().getGuiFactory(UnleashedLife.MODID).createConfigGui(null);
        assertEquals(UnleashedLife.MODNAME, gui.title);
        List<String> names = new ArrayList<>();
        for (IConfigElement e : gui.configElements)
            names.add(e.getName());
        // The screen must list every config category, in the config's order, except Cow Level
        // Dimension.
        List<String> shown = new ArrayList<>(UnleashedLifeConfig.config.getCategoryNames());
        assertTrue(shown.remove("Cow Level Dimension"));
        assertEquals(shown, names);
        IConfigElement damage = null;
        for (IConfigElement e : gui.configElements.get(names.indexOf("Customization")).getChildElements())
            if (e.getName().equals("Cow Gun Damage"))
                damage = e;
        Object old = damage.get();
        byte[] original = Files.readAllBytes(UnleashedLife.configFile.toPath());
        try
        {
            // Setting the element and then calling func_146281_b on the screen must update
            // UnleashedLifeConfig.efccocadDamage and the saved file; a fresh CedConfiguration read
            // shows 50.
            damage.set(50.0);
            gui.func_146281_b();
            assertEquals(50f, UnleashedLifeConfig.efccocadDamage, 0);
            assertEquals(50f, new CedConfiguration(UnleashedLife.configFile).getFloat("Cow Gun Damage", "Customization", 0, 0, 100, ""), 0);
        }
        finally
        {
            // The old value is pushed back through the screen, and then the original bytes are
            // rewritten, so later tests see the unchanged file.
            damage.set(old);
            gui.func_146281_b();
            Files.write(UnleashedLife.configFile.toPath(), original);
        }
    }

    @Test
    public void bossMinionEntries() throws Exception
    {
        CedConfiguration c = temp();
        // Three entries of different shapes: unbracketed with two numbers, bracketed with an
        // unknown mod, and one with non-numeric fields.
        c.getStringList("Minions", "Dragon Tweak", new String[] {"minecraft:wither:1:2", "<nomod:nothing:1:1:1>", "cedunleashedlife:minicow:x:y:3"}, "");
        try
        {
            EntityBossConfig.configure(c);
            WorldServer world = world();
            int minions = 0, cows = 0;
            // getMinions can hold null slots, which are skipped; each real minion is spawned at
            // one fixed position.
            for (EntityBossMinion m : EntityBossConfig.getControl(EntityDragon.class).getMinions())
                if (m != null)
                {
                    minions++;
                    m.spawn(world, new BlockPos(4100, 70, 4100));
                }
            for (Entity e : world.field_72996_f)
                if (e instanceof EntityMiniCow)
                    cows++;
            // Exactly one entry yields a minion, and the world then holds one mini cow.
            assertEquals(1, minions);
            assertEquals(1, cows);
        }
        finally
        {
            EntityBossConfig.configure(UnleashedLifeConfig.config);
        }
    }

    private static CedConfiguration temp() throws Exception
    {
        // The temp file is removed when the JVM exits.
        File file = File.createTempFile("ced", ".cfg");
        file.deleteOnExit();
        return new CedConfiguration(file);
    }
}
