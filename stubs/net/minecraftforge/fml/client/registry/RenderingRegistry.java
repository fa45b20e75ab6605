// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    /**
     * Public map of factories; Forge keeps these private.
     */
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        factories.put(entityClass, factory);
    }
}
