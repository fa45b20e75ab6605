// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();
    default void func_145747_a(ITextComponent msg) {}
    default boolean func_70003_b(int level, String command) { return true; }
    World func_130014_f_();
    MinecraftServer func_184102_h();
    default BlockPos func_180425_c() { return BlockPos.field_177992_a; }
    default Entity func_174793_f() { return null; }
}
