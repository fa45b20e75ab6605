// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * Forge's annotation also has priority and receiveCanceled elements, which this stub lacks.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
