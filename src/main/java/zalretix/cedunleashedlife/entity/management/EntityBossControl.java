/*
 * Holds per-boss caps and a list of EntityBossMinion entries to spawn after the boss dies.
 * onJoinWorld lowers the base values of the func_111267_a and func_111264_e attributes to maxLife
 * and maxDamage only when they exceed them, and sets customName via func_96094_a. onDeath waits
 * delay milliseconds on a daemon Timer, then hands world.func_73046_m().func_152344_a a task. That
 * task spawns every non-null minion at pos.
 */
package zalretix.cedunleashedlife.entity.management;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityBossControl {
    Class bossClass;
    ResourceLocation resourceLocation;
    String customName;
    double maxLife;
    float maxDamage;
    long delay;

    List<EntityBossMinion> minions;

    public EntityBossControl(Class bossClass, String resourceLocation, String customName, double maxLife, float maxDamage, long delay) {
        this.maxLife = maxLife;
        this.maxDamage = maxDamage;
        this.bossClass = bossClass;
        this.customName = customName;
        this.minions = new ArrayList<>();
        this.delay = delay;
    }

    public void addMinion(String resourceLocation, int min, int max, int radius) {
        // An unregistered or colon-less resource string makes the constructor throw. The trace is
        // printed, no minion is added, and the caller gets no error back.
        try {
            EntityBossMinion e = new EntityBossMinion(resourceLocation, min, max, radius);
            minions.add(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addMinion(EntityBossMinion ebm) {
        minions.add(ebm);
    }

    public void onJoinWorld(EntityLivingBase e) {
        // With maxLife 200, a base value of 300 becomes 200, while a base of 150 stays 150. A null
        // attribute is skipped rather than dereferenced.
        if (e.func_110148_a(SharedMonsterAttributes.field_111267_a) != null && e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() > this.maxLife) {
            e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.maxLife);
        }

        if (e.func_110148_a(SharedMonsterAttributes.field_111264_e) != null && e.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() > this.maxDamage) {
            e.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.maxDamage);
        }

        e.func_96094_a(customName);
    }

    public void onDeath(final World world, final BlockPos pos) {
        // Each death creates its own Timer whose daemon thread does not keep the JVM alive. The
        // thread ends through timer.cancel after one run.
        final Timer timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // run executes on the timer thread, so the spawning is passed to func_152344_a
                // rather than done here. The minions list is read when that task runs, so entries
                // added during the delay are included.
                world.func_73046_m().func_152344_a(() -> {
                    for (EntityBossMinion e : minions) {
                        if (e != null)
                            e.spawn(world, pos);
                    }
                });
                timer.cancel();
            }
        }, delay);
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public double getMaxLife() {
        return maxLife;
    }

    public void setMaxLife(double maxLife) {
        this.maxLife = maxLife;
    }

    public float getMaxDamage() {
        return maxDamage;
    }

    public void setMaxDamage(float maxDamage) {
        this.maxDamage = maxDamage;
    }


    public void setDelay(long delay) {
        this.delay = delay;
    }

    public List<EntityBossMinion> getMinions() {
        return minions;
    }

    public void setResourceLocation(ResourceLocation resourceLocation) {
        this.resourceLocation = resourceLocation;
    }

    public Class getBossClass() {
        return bossClass;
    }
}
