/*
 * Spawns one EntityBossCow beside this block entity when a player within range carries the
 * itemWirtBell item, then asks EventHandler to remove the spawner. Until that happens, each tick
 * it checks every player in range. A player who has neither the bell nor the book from
 * CowChunkGenerator.instance gets a chat message and a dropped copy of the book, limited by one
 * cooldown shared by all players. Only the spawned flag is saved to NBT.
 */
package zalretix.cedunleashedlife.tileentity;

import zalretix.cedunleashedlife.entity.EntityBossCow;
import zalretix.cedunleashedlife.event.EventHandler;
import zalretix.cedunleashedlife.helper.ChatHelper;
import zalretix.cedunleashedlife.helper.FormatHelper;
import zalretix.cedunleashedlife.helper.PositionHelper;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.world.dimension.CowChunkGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityBossCowSpawner extends TileEntity implements ITickable {
    private boolean spawned = false;
    private int cooldown = 0;

    private void spawnBossCow() {
        EntityBossCow bosscow = new EntityBossCow(field_145850_b);
        bosscow.func_70107_b(field_174879_c.func_177958_n() + 1.0D, field_174879_c.func_177956_o(),
                field_174879_c.func_177952_p() + 1.0D);
        field_145850_b.func_72838_d(bosscow);
    }

    @Override
    public void func_73660_a() {
        // Once spawned is set, nothing else runs, so the boss appears at most once per spawner,
        // even before the removal takes effect.
        if(spawned || field_145850_b.field_72995_K) return;
        for(EntityPlayer p : field_145850_b.field_73010_i) {
            // players within 13 blocks
            if(p.func_174818_b(field_174879_c) <= 13*13) {
                if(p.field_71071_by.func_70431_c(new ItemStack(CommonProxy.itemWirtBell))) {
                    spawned = true;
                    spawnBossCow();
                    EventHandler.markToRemove(this);
                    return;
                } else if(!playerHasBook(p) && cooldown <= 0) {
                    ChatHelper.Say(p, FormatHelper.format("cedunleashedlife.nobell.message"));
                    PositionHelper.spawnAsItem(field_145850_b, p.func_180425_c().func_177972_a(p.func_174811_aO()), CowChunkGenerator.instance.getBook());
                    cooldown = 15*20;
                }
            }
        }
        // Runs after the loop on every call, so the counter keeps dropping below zero while no
        // book is handed out.
        cooldown--;
    }

    private boolean playerHasBook(EntityPlayer p) {
        if (p.field_71071_by.func_70431_c(CowChunkGenerator.instance.getBook()))
            return true;
        return false;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // The cooldown is not stored, so after a reload it starts again at 0.
        spawned = compound.func_74767_n("spawned");
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74757_a("spawned", spawned);
        return super.func_189515_b(compound);
    }
}
