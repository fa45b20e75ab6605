// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chat = new ArrayList<String>();
    public boolean spectator;
    public int abilitiesSent;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /**
     * Only ticks the inventory; Minecraft's player update does far more.
     */
    public void func_70636_d() { field_71071_by.func_70429_k(); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public boolean func_175149_v() { return spectator; }
    public void func_71016_p() { abilitiesSent++; }

    public void func_145747_a(ITextComponent c) {
        chat.add(c.func_150260_c());
        System.out.println("[chat to " + name + "] " + c.func_150260_c());
    }

    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
    public ItemStack func_184592_cb() { return field_71071_by.field_184439_c.get(0); }

    /**
     * Writes only the main hand and ignores the other slots, which Minecraft also stores.
     */
    public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) {
        if (s == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
    }
}
