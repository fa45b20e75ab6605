// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * Both elements must be given here, while Forge's annotation gives them defaults.
     */
    String clientSide();

    String serverSide();
}
