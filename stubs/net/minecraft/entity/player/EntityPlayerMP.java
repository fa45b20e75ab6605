// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final PlayerInteractionManager field_71134_c;

    /**
     * Makes its own interaction manager, where Minecraft's takes one as an argument.
     */
    public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
        super(world, name);
        field_71134_c = new PlayerInteractionManager(world);
        field_71134_c.player = this;
    }
}
