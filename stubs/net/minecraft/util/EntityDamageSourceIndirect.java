// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirect;

    public EntityDamageSourceIndirect(String type, Entity source, Entity indirect) {
        super(type, source);
        this.indirect = indirect;
    }

    public Entity func_76364_f() { return field_76386_o; }
    public Entity func_76346_g() { return indirect; }
}
