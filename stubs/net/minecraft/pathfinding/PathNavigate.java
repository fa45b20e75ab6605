// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

/**
 * Holds one path and accepts any path given, even null, unlike Minecraft, which rejects null.
 */
public class PathNavigate {
    private Path path;

    public Path func_75494_a(Entity e) { return new Path(e); }
    public boolean func_75484_a(Path p, double speed) { path = p; return true; }
    public Path func_75505_d() { return path; }
    public boolean func_75500_f() { return path == null; }
    public void func_75499_g() { path = null; }
}
