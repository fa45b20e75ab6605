// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Public here, unlike Forge, which keeps these models private.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        models.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(meta, model);
    }
}
