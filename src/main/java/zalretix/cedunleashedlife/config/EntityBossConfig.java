/*
 * Builds the boss tweak list from the configuration. configure creates one EntityBossControl for
 * the ender dragon and one for the wither, and fills each from its own category with a name,
 * health, damage, minion spawn delay and minion list. It adds both entries to bossToControl only
 * at the end. classIsInList and getControl search that list by exact class, so nothing matches
 * until configure has run. Minion entries are parsed from text of the form
 * modid:entityname:min:max:radius.
 */
package zalretix.cedunleashedlife.config;

import zalretix.cedunleashedlife.entity.management.EntityBossControl;
import zalretix.cedunleashedlife.entity.management.EntityBossMinion;
import zalretix.cedunleashedlife.helper.Utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;

public class EntityBossConfig
{

	/**
	 * Shared by every lookup in this class; after configure it holds the dragon entry first and
	 * the wither entry second.
	 */
	public static List<EntityBossControl> bossToControl = new ArrayList<>();

	public static void configure(CedConfiguration config)
	{
		// Clearing first lets configure run again on a resync without adding a second copy of each
		// boss.
		bossToControl.clear();

		// Dragon
		EntityBossControl ebcDragon = new EntityBossControl(EntityDragon.class, "<minecraft:ender_dragon>", "Dragon", 200, 10, 500);
		ebcDragon.setCustomName(config.getString("Custom Name", "Dragon Tweak", "Ender Dragon", "Set a custom name for the Dragon"));
		ebcDragon.setMaxLife(config.getFloat("Health", "Dragon Tweak", 700, 1, 4096, "Dragon base Health value"));
		ebcDragon.setMaxDamage(config.getFloat("Damage", "Dragon Tweak", 20, 1, 4096, "Dragon base damage value"));
		ebcDragon.setDelay(config.getInt("Minions Spawn Delay", "Dragon Tweak", 500, 200, 20000, "Minions spawn delay (milliseconds)"));
		String[] minionsDragonString = config.getStringList("Minions", "Dragon Tweak", new String[0], "Minions that will spawns on Dragon Death - <modid:entityname:min:max:radius>");
		List<EntityBossMinion> minionsDragon = stringArrayToMinionsList(minionsDragonString);
		for (EntityBossMinion e : minionsDragon)
		{
			ebcDragon.addMinion(e);
		}

		config.setRequiresMCRestart("Dragon Tweak");

		config.addCustomCategoryComment("Dragon Tweak", "Dragon Tweak");

		// Wither
		EntityBossControl ebcWither = new EntityBossControl(EntityWither.class, "<minecraft:wither>", "Wither", 300, 10, 500);
		ebcWither.setCustomName(config.getString("Custom Name", "Wither Tweak", "Wither", "Set a custom name for the Wither"));
		ebcWither.setMaxLife(config.getFloat("Health", "Wither Tweak", 800, 1, 4096, "Wither base Health value"));
		ebcWither.setMaxDamage(config.getFloat("Damage", "Wither Tweak", 20, 1, 4096, "Wither base damage value"));
		ebcWither.setDelay(config.getInt("Minions Spawn Delay", "Wither Tweak", 500, 200, 20000, "Minions spawn delay (milliseconds)"));
		String[] minionsString = config.getStringList("Minions", "Wither Tweak", new String[0], "Minions that will spawns on Wither Death - <modid:entityname:min:max:radius>");
		List<EntityBossMinion> minions = stringArrayToMinionsList(minionsString);
		for (EntityBossMinion e : minions)
		{
			ebcWither.addMinion(e);
		}

		config.setRequiresMCRestart("Wither Tweak");

		config.addCustomCategoryComment("Wither Tweak", "Wither Tweak");

		bossToControl.add(ebcDragon);
		bossToControl.add(ebcWither);

	}

	public static boolean classIsInList(Class clazz)
	{
		for (EntityBossControl e : bossToControl)
		{
			// Compares with ==, so only the exact class matches; a subclass of EntityDragon or
			// EntityWither is not found.
			if (e.getBossClass() == clazz)
			{
				return true;
			}
		}
		return false;
	}

	public static EntityBossControl getControl(Class clazz)
	{
		for (EntityBossControl e : bossToControl)
		{
			if (e.getBossClass() == clazz)
			{
				return e;
			}
		}
		// Null when no entry has this class, which includes any call made before configure.
		return null;
	}

	private static List<EntityBossMinion> stringArrayToMinionsList(String[] array)
	{
		List<EntityBossMinion> result = new ArrayList<EntityBossMinion>();
		for (String string : array)
		{
			result.add(stringToMinion(string));
		}
		return result;
	}

	private static EntityBossMinion stringToMinion(String string)
	{
		String resource = "";
		int min = 0;
		int max = 0;
		int radius = 0;
		// Example: <minecraft:zombie:2:4:16> loses its brackets and splits into minecraft, zombie,
		// 2, 4 and 16, giving resource minecraft:zombie, min 2, max 4 and radius 16; parts after
		// the fifth are ignored.
		String temp = string.replace("<", "").replace(">", "");
		String[] s = temp.split(":");

		// With fewer than five parts no minion is built and null is returned, and
		// stringArrayToMinionsList adds that null to its list as well.
		if (s.length < 5) return null;

		resource = s[0] + ":" + s[1];
		// The second arguments, 1, 1 and 10, are the fallback values passed to Utils.strToIntSafe
		// for min, max and radius.
		min = Utils.strToIntSafe(s[2], 1);
		max = Utils.strToIntSafe(s[3], 1);
		radius = Utils.strToIntSafe(s[4], 10);

		try
		{
			// A constructor exception is printed and turned into null, so configuration carries
			// on.
			return new EntityBossMinion(resource, min, max, radius);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}

}
