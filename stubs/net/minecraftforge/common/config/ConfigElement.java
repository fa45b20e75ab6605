// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private ConfigCategory category;
    private Property prop;

    public ConfigElement(ConfigCategory category) { this.category = category; }

    ConfigElement(Property prop) { this.prop = prop; }

    public String getName() { return prop != null ? prop.getName() : category.getName(); }

    /**
     * Lists only properties, unlike Forge, which also lists child categories.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> list = new ArrayList<>();
        for (Property p : category.children.values()) list.add(new ConfigElement(p));
        return list;
    }

    public Object get() { return prop.list ? prop.getStringList() : prop.getString(); }

    public void set(Object value) {
        Object[] a = value instanceof Object[] ? (Object[]) value : new Object[] {value};
        prop.values = new String[a.length];
        for (int i = 0; i < a.length; i++) prop.values[i] = String.valueOf(a[i]);
    }
}
