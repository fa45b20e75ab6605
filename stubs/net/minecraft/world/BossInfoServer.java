// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    public BossInfoServer(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {}

    /**
     * Empty here, while Minecraft sends the player the bar.
     */
    public void func_186760_a(EntityPlayerMP player) {}
    public void func_186761_b(EntityPlayerMP player) {}
}
