/*
 * Forge event handlers for the mod. At the end of each world tick they remove queued tile-entity
 * blocks. They cancel breaking and placing blocks in the cow-level dimension while its saved data
 * is locked. They reload the config when this mod's settings change. On the server, they pass boss
 * spawns and deaths to a per-class control from EntityBossConfig. The removal queue is static, so
 * every handler instance and every world share it.
 */
package zalretix.cedunleashedlife.event;

import zalretix.cedunleashedlife.UnleashedLife;
import zalretix.cedunleashedlife.config.EntityBossConfig;
import zalretix.cedunleashedlife.config.UnleashedLifeConfig;
import zalretix.cedunleashedlife.world.CedWorldSavedData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandler {
    /**
     * Filled by markToRemove and emptied at the end of whichever world's tick comes next. A tile
     * entity queued twice is processed twice.
     */
    private static final List<TileEntity> toRemove = new ArrayList<>();

    public static void markToRemove(TileEntity tileEntity) {
        toRemove.add(tileEntity);
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // Only the END phase is handled. Every queued entry is processed no matter which world is
        // ticking, and each block is removed in its own tile entity's world.
        if (event.phase == TickEvent.Phase.END) {
            for (TileEntity tileEntity : toRemove) {
                // Clears the whole block at the tile entity's position to air, not just the tile
                // entity.
                tileEntity.field_145850_b.func_175698_g(tileEntity.field_174879_c);
            }
            // Cleared once after the loop, because removing entries while iterating over the list
            // would throw.
            toRemove.clear();
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Cancelling stops the break, so the block stays in place.
        if (isCowLevelLocked(event.getWorld())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.PlaceEvent event) {
        if (isCowLevelLocked(event.getWorld())) {
            event.setCanceled(true);
        }
    }

    private static boolean isCowLevelLocked(World world) {
        // The dimension is checked first, so the saved data is only loaded for the cow level.
        return world.field_73011_w.getDimension() == UnleashedLife.DIMID && CedWorldSavedData.get(world).isCowLevelModifyingLocked();
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Only this mod's config changes trigger a resync; changes from other mods are ignored.
        if (UnleashedLife.MODID.equals(event.getModID())) {
            UnleashedLifeConfig.syncConfig();
        }
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        // Client worlds are skipped, so boss controls run only on the server. Every class in the
        // boss list must be a living entity, or the cast throws.
        if (!event.getWorld().field_72995_K && EntityBossConfig.classIsInList(entity.getClass())) {
            EntityBossConfig.getControl(entity.getClass()).onJoinWorld((EntityLivingBase) entity);
        }
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        if (!entity.field_70170_p.field_72995_K && EntityBossConfig.classIsInList(entity.getClass())) {
            // The control receives the world and the entity's block position at death, not the
            // entity itself.
            EntityBossConfig.getControl(entity.getClass()).onDeath(entity.field_70170_p, entity.func_180425_c());
        }
    }
}
