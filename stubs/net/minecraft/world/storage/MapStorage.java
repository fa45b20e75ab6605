// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    public final Map<String, WorldSavedData> data = new HashMap<>();

    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> cls, String name) {
        WorldSavedData d = data.get(name);
        return cls.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData d) { data.put(name, d); }
}
