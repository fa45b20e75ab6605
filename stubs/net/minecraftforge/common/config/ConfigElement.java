// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop) {
        this.category = null;
        this.prop = prop;
    }

    public String getName() { return prop != null ? prop.getName() : category.getName(); }
    public boolean isProperty() { return prop != null; }
    public String getComment() { return prop != null ? prop.getComment() : category.getComment(); }
    public boolean showInGui() { return prop != null ? prop.showInGui() : category.showInGui(); }
    public boolean requiresMcRestart() { return prop == null && category.requiresMcRestart(); }

    public List<IConfigElement> getChildElements() {
        if (prop != null) return null;
        List<IConfigElement> list = new ArrayList<>();
        for (Property p : category.getOrderedValues()) if (p.showInGui()) list.add(new ConfigElement(p));
        return list;
    }

    public Object get() {
        if (prop == null) return null;
        if (prop.isList()) return prop.getStringList();
        switch (prop.getType()) {
            case BOOLEAN: return prop.getBoolean();
            case INTEGER: return prop.getInt(0);
            case DOUBLE: return prop.getDouble(0);
            default: return prop.getString();
        }
    }

    public void set(Object value) {
        if (prop == null) return;
        if (value instanceof Object[]) {
            Object[] a = (Object[]) value;
            String[] s = new String[a.length];
            for (int i = 0; i < a.length; i++) s[i] = String.valueOf(a[i]);
            prop.set(s);
        } else prop.set(String.valueOf(value));
    }
}
