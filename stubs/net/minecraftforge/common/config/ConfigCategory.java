// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigCategory {
    private final String name;
    private final Map<String, Property> children = new LinkedHashMap<>();
    private String comment;
    private boolean showInGui = true, requiresMcRestart, changed;

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public boolean showInGui() { return showInGui; }
    public ConfigCategory setShowInGui(boolean show) { showInGui = show; return this; }
    public boolean requiresMcRestart() { return requiresMcRestart; }
    public ConfigCategory setRequiresMcRestart(boolean b) { requiresMcRestart = b; return this; }
    public boolean containsKey(String key) { return children.containsKey(key); }
    public Property get(String key) { return children.get(key); }
    public List<String> getPropertyOrder() { return new ArrayList<>(children.keySet()); }
    public List<Property> getOrderedValues() { return new ArrayList<>(children.values()); }

    public Property put(String key, Property p) {
        changed = true;
        return children.put(key, p);
    }

    public Property remove(String key) {
        if (children.containsKey(key)) changed = true;
        return children.remove(key);
    }

    public boolean hasChanged() {
        for (Property p : children.values()) if (p.hasChanged()) return true;
        return changed;
    }

    void resetChangedState() {
        changed = false;
        for (Property p : children.values()) p.resetChangedState();
    }
}
