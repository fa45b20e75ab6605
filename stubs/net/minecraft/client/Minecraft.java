// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static Minecraft instance;
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
            instance.field_71441_e = new WorldClient();
            instance.field_71439_g = new EntityPlayerSP(instance.field_71441_e);
            instance.field_71441_e.func_72838_d(instance.field_71439_g);
        }
        return instance;
    }

    public RenderManager func_175598_ae() { return new RenderManager(); }
    /**
     * Runs the task at once on the caller, whereas Minecraft queues it when called off its main
     * thread.
     */
    public void func_152344_a(Runnable task) { task.run(); }
}
