/*
 * Holds the registration settings for one mod entity and applies them to Forge in separate steps.
 * The constructors set defaults, and configure replaces them with values read from a category
 * named after the entity. register, registerSpawn, registerLootTable and registerRender each act
 * only when the entity is enabled, so configure has to run before them for the configured enable
 * flag to count. register also takes the next network ID from a counter shared by all instances,
 * so the IDs depend on the order in which enabled entities are registered.
 */
package zalretix.cedunleashedlife.config;

import zalretix.cedunleashedlife.UnleashedLife;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityConfig<T extends EntityLiving>
{
	/**
	 * Next network ID to hand out; it is static, so every instance draws from the same sequence.
	 */
	private static int firstID = 45000;

	private final Class<? extends EntityLiving>		entityClass;
	private boolean									enable;
	private float									maxHealth;
	private final ResourceLocation					registryName;
	private final String							name;
	private final int								trackingRange;
	private final int								updateFrequency;
	private final boolean							sendsVelocityUpdates;

	/**
	 * -1 marks a missing spawn egg colour; register adds an egg only when both colours are set.
	 */
	private int										eggPrimary		= -1;
	private int										eggSecondary	= -1;

	/**
	 * When true, configure asks nothing about spawn weight, group size or biomes, and the
	 * constructor values stay.
	 */
	private boolean									isntNaturalSpawn = false;

	/**
	 * A weight of 0 makes registerSpawn skip natural spawning.
	 */
	private int										weightedProb	= 0;
	private int										min				= 0;
	private int										max				= 0;
	private final EnumCreatureType					typeOfCreature;
	@Nullable
	private Biome[]									biomes;

	@Nullable
	private final ResourceLocation					loot_table;

	public EntityConfig(Class<? extends EntityLiving> entityClass, boolean enable, float maxHealth, ResourceLocation registryName, String name, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, EnumCreatureType typeOfCreature)
	{
		// Short form with no egg, weight and group sizes of 0, no biomes and no loot table; it is
		// marked as not spawning naturally, so it never gets natural spawns.
		this(entityClass, enable, maxHealth, registryName, name, trackingRange, updateFrequency, sendsVelocityUpdates, -1, -1, 0, 0, 0, typeOfCreature, null,
				null, true);
	}

	/**
	 * Leaves isntNaturalSpawn at its false default, so configure exposes the spawn settings.
	 */
	public EntityConfig(Class<? extends EntityLiving> entityClass, boolean enable, float maxHealth, ResourceLocation registryName, String name, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome[] biomes,
			ResourceLocation loot_table)
	{
		this.entityClass = entityClass;
		this.enable = enable;
		this.maxHealth = maxHealth;
		this.registryName = registryName;
		this.name = name;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.eggPrimary = eggPrimary;
		this.eggSecondary = eggSecondary;
		this.weightedProb = weightedProb;
		this.min = min;
		this.max = max;
		this.typeOfCreature = typeOfCreature;
		this.biomes = biomes;
		this.loot_table = loot_table;

	}
	
	public EntityConfig(Class<? extends EntityLiving> entityClass, boolean enable, float maxHealth, ResourceLocation registryName, String name, int trackingRange, int updateFrequency,
			boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome[] biomes,
			ResourceLocation loot_table, boolean isntNaturalSpawn)
	{
		this.entityClass = entityClass;
		this.enable = enable;
		this.maxHealth = maxHealth;
		this.registryName = registryName;
		this.name = name;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		this.eggPrimary = eggPrimary;
		this.eggSecondary = eggSecondary;
		this.weightedProb = weightedProb;
		this.min = min;
		this.max = max;
		this.typeOfCreature = typeOfCreature;
		this.biomes = biomes;
		this.loot_table = loot_table;
		this.isntNaturalSpawn = isntNaturalSpawn;
	}

	public void configure(CedConfiguration config)
	{
		this.enable = config.getBoolean("Enable", name + " Configuration", this.enable, "Set to true to enable " + name);

		if(!this.isntNaturalSpawn) {
			this.weightedProb = config.getInt("Weight", name + " Configuration", this.weightedProb, 0, 500, "Spawn Weight");
			this.min = config.getInt("Group Min", name + " Configuration", this.min, 1, 50, "Min spawn count");
			this.max = config.getInt("Group Max", name + " Configuration", this.max, 1, 50, "Max spawn count");

			// Reads the biome list with the current array as default; a null or empty result keeps
			// registerSpawn from adding spawns.
			this.biomes = config.getBiomes("Biomes", name + " Configuration", this.biomes, "Biomes where " + name + " can naturally spawn");
		}
		
		// Range 1 to 4096, read for every entity whether or not it spawns naturally.
		this.maxHealth = config.getFloat("Max Health Base", name + " Configuration", this.maxHealth, 1, 4096, "Maximum Health Base (2.0 health = 1 Heart)");
		config.addCustomCategoryComment(name + " Configuration", "Configure " + name + " behavior");
		config.setRequiresMCRestart(name + " Configuration");
	}

	public void register()
	{
		if (this.enable)
		{
			// Both colours must be set; with only one set, the entity is registered without an
			// egg.
			if (this.eggPrimary != -1 && this.eggSecondary != -1)
			{
				EntityRegistry.registerModEntity(this.registryName, this.entityClass, this.name, nextID(), UnleashedLife.instance, this.trackingRange, this.updateFrequency, this.sendsVelocityUpdates,
						this.eggPrimary, this.eggSecondary);
			}
			else
			{
				EntityRegistry.registerModEntity(this.registryName, this.entityClass, this.name, nextID(), UnleashedLife.instance, this.trackingRange, this.updateFrequency, this.sendsVelocityUpdates);
			}
			DataFixer dataFixer = FMLCommonHandler.instance().getDataFixer();
			EntityLiving.func_189752_a(dataFixer, entityClass);

			// Every enabled entity gets ground placement, whatever its creature type.
			EntitySpawnPlacementRegistry.setPlacementType(entityClass, EntityLiving.SpawnPlacementType.ON_GROUND);
		}
	}

	public void registerSpawn()
	{
		// Example: an enabled entity with weight 10, min 1, max 3 and one biome gets a spawn
		// entry; weight 0 or no biomes registers nothing.
		if (this.enable && this.weightedProb > 0 && this.biomes != null && this.biomes.length > 0)
		{
			EntityRegistry.addSpawn(this.entityClass, this.weightedProb, this.min, this.max, this.typeOfCreature, this.biomes);
		}
	}

	public void registerLootTable()
	{
		if (this.enable && this.loot_table != null)
		{
			LootTableList.func_186375_a(loot_table);
		}
	}

	public void registerRender(IRenderFactory renderFactory)
	{
		if (this.enable)
		{
			// RenderingRegistry is in Forge's client package, so this belongs in client-side
			// setup.
			RenderingRegistry.registerEntityRenderingHandler(this.entityClass, renderFactory);
		}
	}

	private static int nextID()
	{
		// Post-increment: the first call returns 45000 and leaves 45001 for the next.
		return firstID++;
	}

	public Class<? extends EntityLiving> getEntityClass()
	{
		return entityClass;
	}

	public float getMaxHealth()
	{
		// Returns the configured value once configure has run, otherwise the constructor value.
		return maxHealth;
	}


}
