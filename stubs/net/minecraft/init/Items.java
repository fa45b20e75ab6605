// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = r("air", new ItemBlock(Blocks.field_150350_a)), field_151048_u = r("diamond_sword", new Item()),
            field_151164_bB = r("written_book", new Item());

    static { r("emerald_block", new ItemBlock(Blocks.field_150475_bE)); }

    /**
     * Creates and registers the item, where Minecraft fetches one already registered.
     */
    private static Item r(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
