// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /**
     * Rechecks every task each tick, while the real scheduler runs full start checks only every
     * few ticks.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry e : field_75782_a) {
            if (e.field_188524_c && (!canUse(e) || !e.field_75733_a.func_75253_b())) { e.field_188524_c = false; e.field_75733_a.func_75251_c(); }
        }
        for (EntityAITaskEntry e : field_75782_a) {
            if (!e.field_188524_c && canUse(e) && e.field_75733_a.func_75250_a()) { e.field_188524_c = true; e.field_75733_a.func_75249_e(); }
        }
        for (EntityAITaskEntry e : field_75782_a) if (e.field_188524_c) e.field_75733_a.func_75246_d();
    }

    private boolean canUse(EntityAITaskEntry e) {
        for (EntityAITaskEntry o : field_75782_a) if (o != e && o.field_188524_c && o.priority <= e.priority && (o.field_75733_a.mutexBits & e.field_75733_a.mutexBits) != 0) return false;
        return true;
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        final int priority;
        public boolean field_188524_c;
        EntityAITaskEntry(int priority, EntityAIBase task) { this.priority = priority; field_75733_a = task; }
    }
}
