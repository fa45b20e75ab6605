// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Pattern;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public File getConfigFile() { return file; }
    public boolean hasCategory(String name) { return categories.containsKey(name); }
    public Set<String> getCategoryNames() { return new LinkedHashSet<>(categories.keySet()); }

    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            categories.put(name, c = new ConfigCategory(name));
            changed = true;
        }
        return c;
    }

    public void removeCategory(ConfigCategory cat) {
        if (categories.remove(cat.getName()) != null) changed = true;
    }

    public Configuration setCategoryComment(String cat, String comment) {
        getCategory(cat).setComment(comment);
        return this;
    }

    public void addCustomCategoryComment(String cat, String comment) { setCategoryComment(cat, comment); }

    public boolean moveProperty(String from, String name, String to) {
        if (from.equals(to) || !hasCategory(from) || !getCategory(from).containsKey(name)) return false;
        getCategory(to).put(name, getCategory(from).remove(name));
        return true;
    }

    public boolean hasChanged() {
        for (ConfigCategory c : categories.values()) if (c.hasChanged()) return true;
        return changed;
    }

    private Property prop(String name, String cat, Property.Type type, String def, String[] defs, String comment) {
        ConfigCategory c = getCategory(cat);
        Property p = c.get(name);
        if (p == null) c.put(name, p = defs != null ? new Property(name, defs, type) : new Property(name, def, type));
        p.setComment(comment);
        return p;
    }

    public String getString(String name, String cat, String def, String comment) {
        return prop(name, cat, Property.Type.STRING, def, null, comment).getString();
    }

    public String getString(String name, String cat, String def, String comment, String langKey, Pattern pattern) {
        return getString(name, cat, def, comment);
    }

    public String[] getStringList(String name, String cat, String[] defs, String comment) {
        return prop(name, cat, Property.Type.STRING, null, defs, comment).getStringList();
    }

    public boolean getBoolean(String name, String cat, boolean def, String comment) {
        Property p = prop(name, cat, Property.Type.BOOLEAN, Boolean.toString(def), null, comment);
        String v = p.getString().trim();
        return v.equalsIgnoreCase("true") || !v.equalsIgnoreCase("false") && def;
    }

    public int getInt(String name, String cat, int def, int min, int max, String comment) {
        return Math.max(min, Math.min(max, prop(name, cat, Property.Type.INTEGER, Integer.toString(def), null, comment).getInt(def)));
    }

    public float getFloat(String name, String cat, float def, float min, float max, String comment) {
        Property p = prop(name, cat, Property.Type.DOUBLE, Float.toString(def), null, comment);
        return Math.max(min, Math.min(max, (float) p.getDouble(def)));
    }

    public void load() {
        categories.clear();
        if (file.isFile()) {
            try {
                parse(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                System.err.println("Could not read config " + file + ": " + e);
            }
        }
        resetChanged();
    }

    private void parse(List<String> lines) {
        String comment = null;
        ConfigCategory cat = null;
        List<String> list = null;
        String name = null;
        Property.Type type = null;
        for (String line : lines) {
            String t = line.trim();
            if (list != null) {
                if (t.isEmpty()) continue;
                if (!t.equals(">")) list.add(unesc(t));
                else {
                    add(cat, new Property(name, list.toArray(new String[0]), type), comment);
                    list = null;
                    comment = null;
                }
            } else if (t.isEmpty()) {
                comment = null;
            } else if (t.startsWith("#")) {
                t = t.substring(t.startsWith("# ") ? 2 : 1);
                comment = comment == null ? t : comment + "\n" + t;
            } else if (t.startsWith("[") && t.endsWith("]") && t.length() > 1) {
                cat = getCategory(unesc(t.substring(1, t.length() - 1)));
                cat.setComment(comment);
                comment = null;
            } else if (cat != null && t.indexOf(' ') > 0) {
                String kind = t.substring(0, t.indexOf(' ')), rest = t.substring(kind.length() + 1);
                type = Property.Type.STRING;
                for (Property.Type ty : Property.Type.values()) if (ty.name().charAt(0) == kind.charAt(0)) type = ty;
                int eq = 0;
                for (; eq < rest.length() && rest.charAt(eq) != '='; eq++) if (rest.charAt(eq) == '\\') eq++;
                if (eq >= rest.length()) continue;
                name = unesc(rest.substring(0, eq).trim());
                String v = rest.substring(eq + 1);
                v = unesc(v.startsWith(" ") ? v.substring(1) : v);
                if (kind.endsWith("[]") && v.trim().equals("<")) {
                    list = new ArrayList<>();
                    continue;
                }
                add(cat, kind.endsWith("[]") ? new Property(name, v.isEmpty() ? new String[0] : new String[] {v}, type) : new Property(name, v, type), comment);
                comment = null;
            }
        }
    }

    private static void add(ConfigCategory cat, Property p, String comment) {
        p.setComment(comment);
        cat.put(p.getName(), p);
    }

    public void save() {
        StringBuilder b = new StringBuilder("# Configuration (stand-in format): edit the text after '='; list entries go one per line between < and >.\n");
        for (ConfigCategory c : categories.values()) {
            b.append('\n').append(comment("", c.getComment())).append('[').append(esc(c.getName())).append("]\n");
            for (Property p : c.getOrderedValues()) {
                b.append(comment("    ", p.getComment())).append("    ").append(p.getType().name().charAt(0)).append(p.isList() ? "[] " : " ").append(esc(p.getName()).replace("=", "\\=")).append(" = ");
                if (!p.isList()) b.append(p.getString().isEmpty() ? "" : esc(p.getString())).append('\n');
                else {
                    b.append("<\n");
                    for (String s : p.getStringList()) b.append("        ").append(s.equals(">") ? "\\>" : esc(s)).append('\n');
                    b.append("    >\n");
                }
            }
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
            resetChanged();
        } catch (IOException e) {
            System.err.println("Could not save config " + file + ": " + e);
        }
    }

    private void resetChanged() {
        changed = false;
        for (ConfigCategory c : categories.values()) c.resetChangedState();
    }

    private static String comment(String indent, String c) {
        return c == null ? "" : indent + "# " + c.replace("\n", "\n" + indent + "# ") + "\n";
    }

    private static String esc(String s) {
        s = s.replace("\\", "\\\\").replace("\n", "\\n");
        if (s.isEmpty()) return "\\e";
        if (s.startsWith(" ")) s = "\\s" + s.substring(1);
        return s.endsWith(" ") ? s.substring(0, s.length() - 1) + "\\s" : s;
    }

    private static String unesc(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                if (c != 'e') b.append(c == 'n' ? '\n' : c == 's' ? ' ' : c);
            } else b.append(c);
        }
        return b.toString();
    }
}
