// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
    public static final SoundEvent field_187558_ak = s("entity.cow.ambient"), field_187560_al = s("entity.cow.death"), field_187562_am = s("entity.cow.hurt"),
            field_187930_hd = s("entity.zombie.death"), field_187934_hh = s("entity.zombie.hurt"), field_187939_hm = s("entity.zombie.step"),
            field_187595_bc = s("entity.arrow.shoot"), field_187616_bj = s("entity.blaze.shoot");

    private static SoundEvent s(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
