// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187558_ak = s(), field_187560_al = s(), field_187562_am = s(), field_187930_hd = s(), field_187934_hh = s(),
            field_187939_hm = s(), field_187595_bc = s(), field_187616_bj = s();

    /**
     * Sounds get no name, unlike Minecraft's.
     */
    private static SoundEvent s() { return new SoundEvent(null); }
}
