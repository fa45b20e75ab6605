// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static final Map<String, String> entries = new HashMap<>();
    private static final Set<String> domains = new HashSet<>();

    private static synchronized Map<String, String> lang() {
        List<String> ids = new ArrayList<>(Loader.instance().getModIds());
        ids.add(0, "minecraft");
        for (String id : ids) {
            if (!domains.add(id)) continue;
            try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + id + "/lang/en_us.lang")) {
                if (in == null) continue;
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = r.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (eq > 0 && !line.startsWith("#")) entries.put(line.substring(0, eq), line.substring(eq + 1));
                }
            } catch (Exception e) {
                System.err.println("Could not read lang file of " + id + ": " + e);
            }
        }
        return entries;
    }

    public static String func_135052_a(String key, Object... args) {
        String v = lang().get(key);
        if (v == null) return key;
        try {
            return String.format(v, args);
        } catch (IllegalFormatException e) {
            return v;
        }
    }

    public static boolean func_188566_a(String key) { return lang().containsKey(key); }
}
