// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

import java.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public EnumFacing func_185831_a(EnumFacing f) {
        List<EnumFacing> h = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);
        return h.contains(f) ? h.get((h.indexOf(f) + ordinal()) % 4) : f;
    }
}
