// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Pattern;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private String saved;

    public Configuration(File file) {
        this.file = file;
        try {
            if (file.isFile()) parse(Files.readAllLines(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        saved = text();
    }

    public File getConfigFile() { return file; }
    public boolean hasCategory(String name) { return categories.containsKey(name); }
    public Set<String> getCategoryNames() { return categories.keySet(); }
    public void removeCategory(ConfigCategory cat) { categories.remove(cat.getName()); }
    public void setCategoryComment(String cat, String comment) { getCategory(cat).setComment(comment); }
    public void addCustomCategoryComment(String cat, String comment) { getCategory(cat).setComment(comment); }
    public void moveProperty(String from, String name, String to) { getCategory(to).put(name, getCategory(from).remove(name)); }
    public boolean hasChanged() { return !text().equals(saved); }

    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, ConfigCategory::new); }

    /**
     * Sets the comment as given, unlike Forge, whose typed getters append the default and range to
     * it.
     */
    private Property prop(String cat, Property def, String comment) {
        Property p = getCategory(cat).children.computeIfAbsent(def.getName(), k -> def);
        p.setComment(comment);
        return p;
    }

    private double num(String cat, Property def, double min, double max, String comment) {
        double v;
        try {
            v = Double.parseDouble(prop(cat, def, comment).getString());
        } catch (NumberFormatException e) {
            v = Double.parseDouble(def.getString());
        }
        return Math.max(min, Math.min(max, v));
    }

    public String getString(String name, String cat, String def, String comment) { return prop(cat, new Property(name, def, Property.Type.STRING), comment).getString(); }
    /**
     * Language key and pattern are dropped here, unlike Forge, which stores them on the property.
     */
    public String getString(String name, String cat, String def, String comment, String langKey, Pattern pattern) { return getString(name, cat, def, comment); }
    public String[] getStringList(String name, String cat, String[] defs, String comment) { return prop(cat, new Property(name, defs, Property.Type.STRING), comment).getStringList(); }
    public boolean getBoolean(String name, String cat, boolean def, String comment) { return Boolean.parseBoolean(prop(cat, new Property(name, "" + def, Property.Type.BOOLEAN), comment).getString()); }
    public int getInt(String name, String cat, int def, int min, int max, String comment) { return (int) num(cat, new Property(name, "" + def, Property.Type.INTEGER), min, max, comment); }
    public float getFloat(String name, String cat, float def, float min, float max, String comment) { return (float) num(cat, new Property(name, "" + def, Property.Type.DOUBLE), min, max, comment); }

    /**
     * Reads this stub's own layout, a type letter, a space, then name = value, with a list written
     * as = < and then one entry a line up to >, while Forge writes lists without the equals sign.
     */
    private void parse(List<String> lines) {
        String comment = null;
        ConfigCategory cat = null;
        Property list = null;
        List<String> items = null;
        for (String line : lines) {
            String t = line.trim();
            if (items != null) {
                if (!t.equals(">")) items.add(t);
                else {
                    list.values = items.toArray(new String[0]);
                    items = null;
                }
            } else if (t.startsWith("#")) comment = t.substring(1).trim();
            else if (t.startsWith("[")) {
                cat = getCategory(t.substring(1, t.length() - 1));
                cat.setComment(comment);
                comment = null;
            } else if (t.contains("=")) {
                String name = t.substring(2, t.indexOf('=')).trim(), v = t.substring(t.indexOf('=') + 1).trim();
                // Only S, I, B and D are known here, while Forge also has color and mod id
                // letters.
                Property.Type type = Property.Type.values()["SIBD".indexOf(t.charAt(0))];
                Property p = v.equals("<") ? new Property(name, new String[0], type) : new Property(name, v, type);
                if (p.list) {
                    list = p;
                    items = new ArrayList<>();
                }
                p.setComment(comment);
                cat.put(name, p);
                comment = null;
            } else comment = null;
        }
    }

    private String text() {
        StringBuilder b = new StringBuilder("# Stand-in config: name = value; a list holds one entry a line between < and >.\n");
        for (ConfigCategory c : categories.values()) {
            note(b.append('\n'), "", c.getComment()).append('[').append(c.getName()).append("]\n");
            for (Property p : c.children.values()) {
                note(b, "    ", p.getComment()).append("    ").append("SIBD".charAt(p.type.ordinal())).append(' ').append(p.getName()).append(" = ");
                if (!p.list) b.append(p.getString()).append('\n');
                else {
                    b.append("<\n");
                    for (String s : p.values) b.append("        ").append(s).append('\n');
                    b.append("    >\n");
                }
            }
        }
        return b.toString();
    }

    private static StringBuilder note(StringBuilder b, String indent, String comment) {
        return comment == null ? b : b.append(indent).append("# ").append(comment).append('\n');
    }

    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), (saved = text()).getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
