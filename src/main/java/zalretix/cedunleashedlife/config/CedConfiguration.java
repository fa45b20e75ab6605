/*
 * Extends Forge's Configuration with helpers that move, rename, alphabetize and remove categories
 * and properties, and that read typed values stored as strings: item stacks, entity classes,
 * potions, biomes, floats and colors. Each typed getter reads through getString or getStringList,
 * which create the property from the given defaults if it is missing, and then parses the text.
 * Depending on the method, a failed parse becomes null or a caller-supplied fallback, or is
 * dropped from a list. reset empties the file directly, while the other helpers change only the
 * in-memory model until Forge's save runs.
 */
package zalretix.cedunleashedlife.config;

import zalretix.cedunleashedlife.helper.LogHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CedConfiguration extends Configuration
{

    public CedConfiguration(File cfile)
    {
        super(cfile);
    }
    
    public CedConfiguration(String filename)
    {
        this(new File(filename));
    }
    
    /**
     * Returns false when the category is absent; otherwise it passes the ConfigCategory to Forge's
     * removeCategory overload that takes an object, so the call does not recurse into this String
     * version.
     */
    public boolean removeCategory(String category)
    {
        if(hasCategory(category))
        {
            ConfigCategory cat = getCategory(category);
            removeCategory(cat);
            return true;
        }
        return false;
    }
    
    /**
     * Returns true only when both the category and the property existed and the property was taken
     * out; the category itself stays even if this empties it.
     */
    public boolean removeProperty(String category, String propName)
    {
        if(hasCategory(category))
        {
            ConfigCategory cat = getCategory(category);
            if(cat.containsKey(propName))
            {
                cat.remove(propName);
                return true;
            }
        }
        return false;
    }

    /**
     * The old comment is copied only when newName is not a category yet, so an existing target
     * keeps its own comment; each property then moves across in the old category's order before
     * the old category is dropped.
     */
    public boolean renameCategory(String category, String newName){
    	if(hasCategory(category)){
    		ConfigCategory cat = getCategory(category);
    		if(!hasCategory(newName)){
    			addCustomCategoryComment(newName, cat.getComment());
    		}
    		List<String> properties = cat.getPropertyOrder();
    		for(String string : properties)
    			moveProperty(category, string, newName);
    		removeCategory(cat);
    		return true;
    	}
    	return false;
    }
    
    // Moves the properties into a temporary category, then back in alphabetical order
    public void sort(String category)
    {
        // If the temporary category already exists, its properties are merged into the sort and
        // end up in category, and its comment replaces the original's on the rebuilt category.
        String tmpName = category + "_" + "TEMPORARY";
        
        if(hasCategory(category))
        {
            ConfigCategory cat = getCategory(category);
            if(!hasCategory(tmpName)){
    			addCustomCategoryComment(tmpName, cat.getComment());
    		}
    		List<String> properties = cat.getPropertyOrder();
    		for(String string : properties)
    			moveProperty(category, string, tmpName);
            // Removing the original first makes the code below rebuild category as a new object
            // that inherits only the comment; flags set earlier on the old ConfigCategory, such as
            // requiresMcRestart or showInGui, are not carried over.
            removeCategory(cat);
            
            ConfigCategory catSorted = getCategory(tmpName);
            if(!hasCategory(category)){
                addCustomCategoryComment(category, catSorted.getComment());
            }
            List<String> propertiesSorted = new ArrayList<String>();
            for(String string : catSorted.getPropertyOrder())
            {
                propertiesSorted.add(string);
            }
            // Natural String order is case-sensitive: "Armor", "health", "speed" keep that order,
            // but "Zeta" would come before "alpha".
            Collections.sort(propertiesSorted);
            for(String string : propertiesSorted)
                moveProperty(tmpName, string, category);
            removeCategory(catSorted);
        }
    }
    
    public List<ItemStack> getItemStackList(String name, String category, String[] defaultValues, String comment)
    {
    	// Entries that fail to parse are dropped, so the list can be shorter than the stored
    	// array.
    	String[] temp = getStringList(name, category, defaultValues, comment);
    	return stringsToStacks(temp);
    }
    
    public ItemStack getItemStack(String name, String category, String defaultValue, String comment, ItemStack defaultSafe)
    {
    	// Falls back to defaultSafe only when parsing yields null; the stored text is read with
    	// the property name passed as its language key.
    	return (getItemStackFromName(getString(name, category, defaultValue, comment, name, null)) != null ?
				getItemStackFromName(getString(name, category, defaultValue, comment, name, null)) : 
				defaultSafe);
    }
    
    private static List<ItemStack> stringsToStacks(String[] strings)
    {
		List<ItemStack> itemStacks = new ArrayList<ItemStack>();
		
		for(String string : strings)
		{
			ItemStack t = getItemStackFromName(string);
			if(t != null) itemStacks.add(t);
		}
		return itemStacks;
	}
	
	// Parses "modid:item" or "modid:item:meta", optionally wrapped in angle brackets
	private static ItemStack getItemStackFromName(String itemName)
	{
		try{
			// For example, "<minecraft:wool:3>" becomes "minecraft:wool:3", giving modid
			// minecraft, item wool and meta 3; "minecraft:stone" gets meta 0, and any parts past
			// the third are ignored.
			itemName = itemName.replace("<","").replace(">", "");
			if(!itemName.contains(":")) 
			{
				LogHelper.error("Unable to find item " + itemName);
				return null;
			}
			String[] splitItemName = itemName.split(":");
			String modid = splitItemName[0];
			String item = splitItemName[1];
			String metaString = "0";
			if(splitItemName.length > 2)
				metaString = splitItemName[2];
			
			// A non-numeric meta throws here and is caught below, which logs the name and returns
			// null.
			int meta = Integer.valueOf(metaString);
			
			return new ItemStack(Item.func_111206_d(modid + ":" + item), 1, meta);
		}
		catch(Exception e){
			LogHelper.error("Unable to find item " + itemName);
			e.printStackTrace();
			return null;
		}
	}
	
	public List<Class<? extends Entity>> getEntitiesList(String name, String category, String[] defaultValues, String comment)
    {
    	String[] temp = getStringList(name, category, defaultValues, comment);
    	return stringsToEntityClasses(temp);
    }
    
    public Class<? extends Entity> getEntity(String name, String category, String defaultValue, String comment, Class<? extends Entity> defaultSafe)
    {
    	return (getEntityClassFromName(getString(name, category, defaultValue, comment, name, null)) != null ?
				getEntityClassFromName(getString(name, category, defaultValue, comment, name, null)) : 
				defaultSafe);
    }
    
    private static List<Class<? extends Entity>> stringsToEntityClasses(String[] strings)
    {
		List<Class<? extends Entity>> entities = new ArrayList<Class<? extends Entity>>();
		
		for(String string : strings)
		{
			Class<? extends Entity> t = getEntityClassFromName(string);
			if(t != null) entities.add(t);
		}
		return entities;
	}
    
    public Potion getPotion(String name, String category, String defaultValue, String comment, Potion defaultSafe)
	{
    	// Uses the same fallback rule as getItemStack, but reads the value without a language key.
    	return (getPotionFromName(getString(name, category, defaultValue, comment)) != null ?
    			getPotionFromName(getString(name, category, defaultValue, comment)) : 
    			defaultSafe);
	}
    
    public List<Potion> getPotionsList(String name, String category, String[] defaultValues, String comment)
	{
    	List<Potion> tmpPot = new ArrayList<Potion>();
    	String[] temp = getStringList(name, category, defaultValues, comment);
    	for(String string : temp)
    	{
    		// Every lookup result is added unfiltered, so the list holds one entry per stored
    		// string, in stored order.
    		tmpPot.add(getPotionFromName(string));
    	}
    	
		return tmpPot;
	}
    
    private static Potion getPotionFromName(String potionName)
	{
    	potionName = potionName.replace("<","").replace(">", "");
    	return Potion.func_180142_b(potionName);
	}
    
    private static Class<? extends Entity> getEntityClassFromName(String entityName)
	{
		try{
			entityName = entityName.replace("<","").replace(">", "");
			if(!entityName.contains(":")) 
			{
				LogHelper.error("Unable to find entity " + entityName);
				return null;
			}
			// A name without a colon is refused above; any exception while splitting or during the
			// registry lookup is logged and turned into null by the catch.
			String[] splitItemName = entityName.split(":");
			String modid = splitItemName[0];
			String entity = splitItemName[1];
			
			EntityEntry ee = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(modid, entity));
			
			return ee.getEntityClass();
		}
		catch(Exception e){
			LogHelper.error("Unable to find entity " + entityName);
			e.printStackTrace();
			return null;
		}
	}
    
    public List<ConfigCategory> getCategories()
	{
		List<ConfigCategory> list = new ArrayList<ConfigCategory>();
		Set<String> catsName = getCategoryNames();
		for(String string : catsName)
			list.add(getCategory(string));
		
		return list;
	}
    
    public String resetString(String name, String category, String defaultValue, String comment)
    {
    	removeProperty(category, name);
    	// Dropping the property first makes getString recreate it from defaultValue: a stored
    	// "abc" with default "xyz" returns "xyz" and leaves "xyz" stored.
    	return getString(name, category, defaultValue, comment);
    }
    
    public int getColor(String name, String category, String defaultValue, String comment, int safeColor)
    {
    	String color = getString(name, category, defaultValue, comment);
    	// Only plain decimal integers pass: "16711680" returns 16711680 and "-1" returns -1, while
    	// "#FF0000" or "0xFF0000" fall back to safeColor.
    	if(isParsable(color)){
    		return Integer.parseInt(color);
    	}
    	else return safeColor;
    }
    
    public static boolean isParsable(String input){
		boolean parsable = true;
		try{
			Integer.parseInt(input);
		}
		catch(Exception e){
			parsable = false;
		}
		return parsable;
	}
    
    public void setRequiresMCRestart(String category){
    	ConfigCategory cat = getCategory(category);
    	if(cat != null){
    		cat.setRequiresMcRestart(true);
    		// The marker is appended only once, so "Boss settings" becomes "Boss settings
    		// [Requires MC Restart]" and repeat calls change nothing; a category with no comment
    		// gets the flag but no marker.
    		if(cat.getComment() != null){
        		if(!cat.getComment().contains("[Requires MC Restart]")){
        			cat.setComment(cat.getComment() + " [Requires MC Restart]");    			
        		}
        	}
    	}
    }
    
    public float[] getFloats(String name, String category, float[] defaultValues, String comment){
    	try{
    		List<String> tmpDefaultValues = new ArrayList<String>();
        	for(float f : defaultValues){
        		// Defaults are stored as text, for example 1.5f as "1.5", and read back through
        		// getStringList.
        		tmpDefaultValues.add(String.valueOf(f));
        	}
        	String[] tmpArray = new String[defaultValues.length];
        	tmpDefaultValues.toArray(tmpArray);
    		String[] result = getStringList(name, category, tmpArray, comment);
    		
    		float[] resultFloat = new float[result.length];
    		for(int i = 0; i < result.length;i++){
    			resultFloat[i] = Float.parseFloat(result[i]);
    		}
    		return resultFloat;    		
    	}
    	catch(Exception e){
    		return null;
    	}
    }
    
    public Biome[] getBiomes(String name, String category, Biome[] defaultValues, String comment){
    	String[] temp = new String[defaultValues.length];
    	for(int i = 0; i < defaultValues.length; i++){
    		// Each default becomes two parts of its registry name joined by a colon, the form
    		// getBiomeByRegistryName reads back.
    		temp[i] = defaultValues[i].getRegistryName().func_110624_b()+":"+defaultValues[i].getRegistryName().func_110623_a();
    	}
    	
    	String[] tmp = getStringList(name, category, temp, comment);
    	Biome[] tmpBiomes = new Biome[tmp.length];
    	
    	for(int i = 0; i < tmp.length; i++){
    		tmpBiomes[i] = getBiomeByRegistryName(tmp[i]);
    	}
    	return tmpBiomes;
    }
    
    public Biome getBiomeByRegistryName(String string){
    	return Biome.field_185377_q.func_82594_a(new ResourceLocation(string));
    }
    
	public void showInGui(String category, String prop, boolean show){
		ConfigCategory cat = getCategory(category);
		// The property must already exist in the category, since p is used without a null check.
		Property p = cat.get(prop);
		p.setShowInGui(show);
	}
	
	public void showInGui(String category, boolean show){
		ConfigCategory cat = getCategory(category);
		cat.setShowInGui(show);
	}
	
	// Empties the config file on disk
	public void reset(){
		PrintWriter writer;
		try {
			// Only the file is emptied; categories held in memory remain, and a later save writes
			// them back. If the file cannot be opened, the stack trace is printed and nothing else
			// changes.
			writer = new PrintWriter(getConfigFile());
			writer.print("");
	        writer.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
	}
}
