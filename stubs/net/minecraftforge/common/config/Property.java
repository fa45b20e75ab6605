// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

public class Property {
    /**
     * Lacks Forge's color and mod id types.
     */
    public enum Type { STRING, INTEGER, BOOLEAN, DOUBLE }
    private final String name;
    final Type type;
    final boolean list;
    String[] values;
    private String comment;

    public Property(String name, String value, Type type) { this(name, new String[] {value}, type, false); }
    public Property(String name, String[] values, Type type) { this(name, values, type, true); }

    private Property(String name, String[] values, Type type, boolean list) {
        this.name = name;
        this.values = values;
        this.type = type;
        this.list = list;
    }

    public String getName() { return name; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    /**
     * Ignored here, unlike Forge, which stores the flag.
     */
    public void setShowInGui(boolean show) {}
    public String getString() { return String.join(",", values); }
    public String[] getStringList() { return values.clone(); }
}
