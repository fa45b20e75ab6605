// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

public class Property {
    public enum Type { STRING, INTEGER, BOOLEAN, DOUBLE }
    private final String name;
    private final Type type;
    private String value;
    private String[] values;
    private String comment;
    private boolean showInGui = true, changed;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public Property(String name, String[] values, Type type) {
        this.name = name;
        this.values = values.clone();
        this.type = type;
    }

    public String getName() { return name; }
    public Type getType() { return type; }
    public boolean isList() { return values != null; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public boolean showInGui() { return showInGui; }
    public void setShowInGui(boolean show) { showInGui = show; }
    public boolean hasChanged() { return changed; }
    void resetChangedState() { changed = false; }
    public String getString() { return values != null ? String.join(",", values) : value; }
    public String[] getStringList() { return values != null ? values.clone() : new String[] {value}; }
    public boolean getBoolean() { return Boolean.parseBoolean(getString().trim()); }

    public int getInt(int def) {
        try { return Integer.parseInt(getString().trim()); } catch (NumberFormatException e) { return def; }
    }

    public double getDouble(double def) {
        try { return Double.parseDouble(getString().trim()); } catch (NumberFormatException e) { return def; }
    }

    public void set(String v) {
        if (values != null || !v.equals(value)) changed = true;
        value = v;
        values = null;
    }

    public void set(String[] v) {
        if (values == null || !java.util.Arrays.equals(v, values)) changed = true;
        values = v.clone();
        value = null;
    }

    public void set(int v) { set(Integer.toString(v)); }
    public void set(double v) { set(Double.toString(v)); }
    public void set(boolean v) { set(Boolean.toString(v)); }
}
