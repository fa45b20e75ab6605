// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chat = new ArrayList<String>();
    public boolean spectator;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    public void func_70636_d() {
        super.func_70636_d();
        field_71071_by.func_70429_k();
    }

    public boolean func_180431_b(DamageSource s) { return super.func_180431_b(s) || field_71075_bZ.field_75102_a; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public boolean func_175149_v() { return spectator; }
    public String func_70005_c_() { return name; }
    public float func_70047_e() { return 1.62F; }

    public void func_145747_a(ITextComponent c) {
        chat.add(c.func_150260_c());
        System.out.println("[chat to " + name + "] " + c.func_150260_c());
    }

    public ItemStack func_184582_a(EntityEquipmentSlot s) {
        if (s == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        return s == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(armor(s));
    }

    public void func_184201_a(EntityEquipmentSlot s, ItemStack stack) {
        if (s == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (s == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else field_71071_by.field_70460_b.set(armor(s), stack);
    }

    private static int armor(EntityEquipmentSlot s) { return s == EntityEquipmentSlot.FEET ? 0 : s == EntityEquipmentSlot.LEGS ? 1 : s == EntityEquipmentSlot.CHEST ? 2 : 3; }
}
