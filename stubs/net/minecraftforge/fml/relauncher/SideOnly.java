// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
