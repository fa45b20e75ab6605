// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();
    List<IConfigElement> getChildElements();
    Object get();
    void set(Object value);
}
