// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

public class WorldClient extends World {
    public WorldClient() {
        super(new WorldProviderSurface(), true);
        field_73011_w.func_76558_a(this);
    }
}
