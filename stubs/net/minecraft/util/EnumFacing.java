// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z, h;

    EnumFacing(int x, int y, int z, int h) { this.x = x; this.y = y; this.z = z; this.h = h; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public int func_176736_b() { return h; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    public static EnumFacing func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
}
