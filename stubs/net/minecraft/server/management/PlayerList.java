// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) { this.server = server; }

    /**
     * Unlike Minecraft, sends the player no packets and only moves the entity between worlds.
     */
    public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
        WorldServer to = server.func_71218_a(dim);
        player.field_70170_p.removeNow(player);
        player.field_71093_bK = dim;
        player.field_70170_p = to;
        teleporter.func_180266_a(player, player.field_70177_z);
        to.func_72838_d(player);
    }
}
