/*
 * Localises a string and then each space-separated word, while keeping inline formatting codes
 * written as an underscore plus a code character. format passes the whole string through
 * I18n.func_74837_a. For each word it strips the codes with getStrWithoutCode and translates the
 * bare word when I18n.func_94522_b accepts it. getCodeAndPos and replaceCodeAtPos then put the
 * codes back at their recorded positions as section-sign sequences. Each word is followed by one
 * space.
 */
package zalretix.cedunleashedlife.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.util.text.translation.I18n;

public class FormatHelper 
{
    public static String format(String string)
    {
        string = I18n.func_74837_a(string);
        
        String result = "";
        
        // Runs of spaces inside the string give empty words, which are kept and still get a
        // trailing space.
        String[] splitted = string.split(" ");
        
        for(String s : splitted)
        {
        	// The lookup uses the word with its codes removed, so _aitem.name is looked up as
        	// item.name and the code is reinserted around the translated text.
        	if(I18n.func_94522_b(getStrWithoutCode(s)))
        		result += replaceCodeAtPos(I18n.func_74837_a(getStrWithoutCode(s)), getCodeAndPos(s)) + " ";
        	else
        		result += replaceCodeAtPos(getStrWithoutCode(s), getCodeAndPos(s)) + " ";
        }
        
        return result;
    }
    
    /**
     * Inserts each code in ascending position order. Positions were taken from the coded word, and
     * each earlier insertion adds back the two characters that stripping removed, so later
     * positions line up again. Example: _aHello_r records _a at 0 and _r at 7. Hello becomes
     * §aHello, then index 7 equals the length, so §r is appended, giving §aHello§r.
     */
    private static String replaceCodeAtPos(String string, Map<String, Integer> codeAndPos)
    {
    	String result = string;
    	
    	List<Entry<String, Integer>> byPos = new ArrayList<>(codeAndPos.entrySet());
    	// The HashMap gives no order, and inserting out of position order would shift codes
    	// already placed.
    	byPos.sort(Entry.comparingByValue());
        Iterator<Entry<String, Integer>> it = byPos.iterator();
        
        while(it.hasNext())
        {
        	Entry<String, Integer> s = it.next();
        	
        	result = insertInString(result, DecodeStringCodes(s.getKey()), s.getValue());
        }
        
        return result;
    }
    
    /**
     * Copies s one character at a time and places substring just before the character at index. An
     * index equal to s.length() appends it, and any other out-of-range index leaves s unchanged.
     */
    private static String insertInString(String s, String substring, int index)
    {
    	String result = "";
    	
    	for(int i = 0; i < s.length(); i++)
    	{
    		if(i == index)
    			result += substring + s.charAt(i);
    		else
    			result += s.charAt(i);
    	}
    	
    	if(index == s.length())
    		result += substring;
    	
    	return result;
    }
    
	/**
	 * Maps each code found in s to the index of its first occurrence, so a code repeated in one
	 * word is restored only at its first place. A doubled underscore is stored under the empty
	 * key, which decodes to nothing.
	 */
	private static Map<String, Integer> getCodeAndPos(String s)
	{
		Map<String, Integer> result = new HashMap<>();
		
		if(s.contains("__")) result.put("", s.indexOf("__"));
		if(s.contains("_0")) result.put("_0",s.indexOf("_0"));
		if(s.contains("_1")) result.put("_1",s.indexOf("_1"));
		if(s.contains("_2")) result.put("_2",s.indexOf("_2"));
		if(s.contains("_3")) result.put("_3",s.indexOf("_3"));
		if(s.contains("_4")) result.put("_4",s.indexOf("_4"));
		if(s.contains("_5")) result.put("_5",s.indexOf("_5"));
		if(s.contains("_6")) result.put("_6",s.indexOf("_6"));
		if(s.contains("_7")) result.put("_7",s.indexOf("_7"));
		if(s.contains("_8")) result.put("_8",s.indexOf("_8"));
		if(s.contains("_9")) result.put("_9",s.indexOf("_9"));
		if(s.contains("_a")) result.put("_a",s.indexOf("_a"));
		if(s.contains("_b")) result.put("_b",s.indexOf("_b"));
		if(s.contains("_c")) result.put("_c",s.indexOf("_c"));
		if(s.contains("_d")) result.put("_d",s.indexOf("_d"));
		if(s.contains("_e")) result.put("_e",s.indexOf("_e"));
		if(s.contains("_f")) result.put("_f",s.indexOf("_f"));
		if(s.contains("_k")) result.put("_k",s.indexOf("_k"));
		if(s.contains("_l")) result.put("_l",s.indexOf("_l"));
		if(s.contains("_m")) result.put("_m",s.indexOf("_m"));
		if(s.contains("_n")) result.put("_n",s.indexOf("_n"));
		if(s.contains("_o")) result.put("_o",s.indexOf("_o"));
		if(s.contains("_r")) result.put("_r",s.indexOf("_r"));
		
		return result;
	}
	
	private static String getStrWithoutCode(String s)
	{
		if(s.contains("__")) s = s.replace("__", "@_@");
		
		String result = s;
		if(s.contains("_0")) result = result.replace("_0", "");
		if(s.contains("_1")) result = result.replace("_1", "");
		if(s.contains("_2")) result = result.replace("_2", "");
		if(s.contains("_3")) result = result.replace("_3", "");
		if(s.contains("_4")) result = result.replace("_4", "");
		if(s.contains("_5")) result = result.replace("_5", "");
		if(s.contains("_6")) result = result.replace("_6", "");
		if(s.contains("_7")) result = result.replace("_7", "");
		if(s.contains("_8")) result = result.replace("_8", "");
		if(s.contains("_9")) result = result.replace("_9", "");
		if(s.contains("_a")) result = result.replace("_a", "");
		if(s.contains("_b")) result = result.replace("_b", "");
		if(s.contains("_c")) result = result.replace("_c", "");
		if(s.contains("_d")) result = result.replace("_d", "");
		if(s.contains("_e")) result = result.replace("_e", "");
		if(s.contains("_f")) result = result.replace("_f", "");
		if(s.contains("_k")) result = result.replace("_k", "");
		if(s.contains("_l")) result = result.replace("_l", "");
		if(s.contains("_m")) result = result.replace("_m", "");
		if(s.contains("_n")) result = result.replace("_n", "");
		if(s.contains("_o")) result = result.replace("_o", "");
		if(s.contains("_r")) result = result.replace("_r", "");
		
		if(s.contains("@_@")) result = result.replace("@_@", "_");
		
		return result;
	}
	
    /**
     * Turns a code key into its formatting sequence. The underscore form and the § form map to the
     * same FontCodes constant, and the empty key comes back empty.
     */
    private static String DecodeStringCodes(String s)
    {
    	return s.replace("_0", FontCodes.BLACK)
        	.replace("_1", FontCodes.DARK_BLUE)
        	.replace("_2", FontCodes.DARK_GREEN)
        	.replace("_3", FontCodes.DARK_AQUA)
        	.replace("_4", FontCodes.DARK_RED)
        	.replace("_5", FontCodes.DARK_PURPLE)
        	.replace("_6", FontCodes.GOLD)
        	.replace("_7", FontCodes.GRAY)
        	.replace("_8", FontCodes.DARK_GREY)
        	.replace("_9", FontCodes.BLUE)
        	.replace("_a", FontCodes.GREEN)
        	.replace("_b", FontCodes.AQUA)
        	.replace("_c", FontCodes.RED)
        	.replace("_d", FontCodes.LIGHT_PURPLE)
        	.replace("_e", FontCodes.YELLOW)
        	.replace("_f", FontCodes.WHITE)
        	.replace("_k", FontCodes.OBFUSCATED)
        	.replace("_l", FontCodes.BOLD)
        	.replace("_m", FontCodes.STRIKETHROUGH)
        	.replace("_n", FontCodes.UNDERLINE)
        	.replace("_o", FontCodes.ITALICS)
        	.replace("_r", FontCodes.RESET)
        	.replace("§0", FontCodes.BLACK)
        	.replace("§1", FontCodes.DARK_BLUE)
        	.replace("§2", FontCodes.DARK_GREEN)
        	.replace("§3", FontCodes.DARK_AQUA)
        	.replace("§4", FontCodes.DARK_RED)
        	.replace("§5", FontCodes.DARK_PURPLE)
        	.replace("§6", FontCodes.GOLD)
        	.replace("§7", FontCodes.GRAY)
        	.replace("§8", FontCodes.DARK_GREY)
        	.replace("§9", FontCodes.BLUE)
        	.replace("§a", FontCodes.GREEN)
        	.replace("§b", FontCodes.AQUA)
        	.replace("§c", FontCodes.RED)
        	.replace("§d", FontCodes.LIGHT_PURPLE)
        	.replace("§e", FontCodes.YELLOW)
        	.replace("§f", FontCodes.WHITE)
        	.replace("§k", FontCodes.OBFUSCATED)
        	.replace("§l", FontCodes.BOLD)
        	.replace("§m", FontCodes.STRIKETHROUGH)
        	.replace("§n", FontCodes.UNDERLINE)
        	.replace("§o", FontCodes.ITALICS)
        	.replace("§r", FontCodes.RESET);
    }
    
    /**
     * Each constant is the octal escape \247, the section sign, followed by one code character, so
     * the § replacements in DecodeStringCodes leave text unchanged.
     */
    private class FontCodes
    {
        public static final String BLACK = "\247" + "0";
        public static final String DARK_BLUE = "\247" + "1";
        public static final String DARK_GREEN = "\247" + "2";
        public static final String DARK_AQUA = "\247" + "3";
        public static final String DARK_RED = "\247" + "4";
        public static final String DARK_PURPLE = "\247" + "5";
        public static final String GOLD = "\247" + "6";
        public static final String GRAY = "\247" + "7";
        public static final String DARK_GREY = "\247" + "8";
        public static final String BLUE = "\247" + "9";
        public static final String GREEN = "\247" + "a";
        public static final String AQUA = "\247" + "b";
        public static final String RED = "\247" + "c";
        public static final String LIGHT_PURPLE = "\247" + "d";
        public static final String YELLOW = "\247" + "e";
        public static final String WHITE = "\247" + "f";
        public static final String OBFUSCATED = "\247" + "k";
        public static final String BOLD = "\247" + "l";
        public static final String STRIKETHROUGH = "\247" + "m";
        public static final String UNDERLINE = "\247" + "n";
        public static final String ITALICS = "\247" + "o";
        public static final String RESET = "\247" + "r";
    }
}
