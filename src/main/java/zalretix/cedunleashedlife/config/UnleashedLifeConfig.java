/*
 * Loads the mod's configuration file and copies its values into static fields and into each
 * registered entity config, saving the file only when something changed.
 */
package zalretix.cedunleashedlife.config;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;

import java.io.File;
import java.util.List;

import net.minecraft.entity.Entity;

public class UnleashedLifeConfig
{

	public static CedConfiguration	config;
	public static String			filename;
	public static boolean debug;
	public static List<Class<? extends Entity>> noOneShotClasses;
	public static Float efccocadDamage;

	public static void loadConfig(File file)
	{
		config = new CedConfiguration(file);
		filename = file.getPath();
		// syncConfig reads config and filename, so both are set before it runs.
		syncConfig();
	}

	public static void syncConfig()
	{
		String version = config.getString("Version", "Base", UnleashedLife.VERSION, "Version, does nothing");
		if (version != UnleashedLife.VERSION && "1.1.6".equals(UnleashedLife.VERSION))
		{
			// Deleting the file and building a new CedConfiguration from the saved path drops
			// every stored value, so the later reads fall back to their defaults.
			config.getConfigFile().delete();
			config = new CedConfiguration(filename);
		}

		config.addCustomCategoryComment("Base", "Base configuration, usually you don't have to touch anything here");
		config.removeProperty("Base", "Version");
		// Removing and then re-reading Version writes the current version into the file.
		config.getString("Version", "Base", UnleashedLife.VERSION, "Version, does nothing");

		// Base configuration
		debug = config.getBoolean("debug", "Base", false, "Debug mode");
		noOneShotClasses = config.getEntitiesList("Target Blacklist", "Customization", new String[0], "Entites in this list won't be automatically target by Breviks/King Cow");
				
		// Entites configurations
		for(EntityConfig e : UnleashedLifeRegistry.modEntities) {
			// Sets each entity's enable flag and other values, which its register methods rely on.
			e.configure(config);
		}

		// Default 35, with no upper limit below Float.MAX_VALUE.
		efccocadDamage = config.getFloat("Cow Gun Damage", "Customization", 35, 0, Float.MAX_VALUE, "Cow Gun initial damage");
		config.setCategoryComment("Customization", "Various mod Config");

		// Cow Level configuration
		UnleashedLife.setDimID(config.getInt("ID", "Cow Level Dimension", 420, 2, Integer.MAX_VALUE, "Cow Level Dimension ID"));

		config.addCustomCategoryComment("Cow Level Dimension", "Cow Level Configuration");
		config.showInGui("Cow Level Dimension", false);
		config.setRequiresMCRestart("Cow Level Dimension");

		// Writing only on change leaves an unchanged file untouched.
		if (config.hasChanged())
		{
			config.save();
		}

	}

	public void doPostInit()
	{
		if (config.hasChanged())
		{
			config.save();
		}
	}

}
