// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigCategory {
    private final String name;
    final Map<String, Property> children = new LinkedHashMap<>();
    private String comment;
    private boolean showInGui = true;

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public boolean showInGui() { return showInGui; }
    public void setShowInGui(boolean show) { showInGui = show; }
    /**
     * Ignored here, unlike Forge, which stores the flag.
     */
    public void setRequiresMcRestart(boolean b) {}
    public boolean containsKey(String key) { return children.containsKey(key); }
    public Property get(String key) { return children.get(key); }
    public List<String> getPropertyOrder() { return new ArrayList<>(children.keySet()); }
    public void put(String key, Property p) { children.put(key, p); }
    public Property remove(String key) { return children.remove(key); }
}
