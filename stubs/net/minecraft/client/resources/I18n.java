// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Map<String, String> entries;

    private static Map<String, String> lang() {
        if (entries == null) {
            entries = new HashMap<>();
            // This stub reads only the active mod's en_us.lang, once, on first use. Minecraft
            // loads the selected language from every resource pack.
            InputStream in = I18n.class.getResourceAsStream("/assets/" + Loader.instance().activeModId() + "/lang/en_us.lang");
            if (in != null)
                new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().filter(l -> l.indexOf('=') > 0)
                        .forEach(l -> entries.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1)));
        }
        return entries;
    }

    /**
     * In this stub the arguments are ignored and the raw entry is returned, or the key itself when
     * it is missing. Minecraft formats the translation with the arguments.
     */
    public static String func_135052_a(String key, Object... args) { return lang().getOrDefault(key, key); }

    public static boolean func_188566_a(String key) { return lang().containsKey(key); }
}
