// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> cls, String key) { tileEntities.put(key, cls); }

    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        int h = 0, w = 0;
        for (; params[h] instanceof String; h++) w = Math.max(w, ((String) params[h]).length());
        Map<Character, Item> keys = new HashMap<>();
        // Keys must map to an Item or Block here; Forge also accepts ItemStacks, ore names and
        // ingredients.
        for (int i = h; i < params.length; i += 2) keys.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
        ForgeRegistries.RECIPES.register(new ShapedRecipe(Arrays.copyOf(params, h, String[].class), w, keys, output).setRegistryName(name));
    }

    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection())
            if (((ShapedRecipe) r).matches(grid)) return ((ShapedRecipe) r).output.func_77946_l();
        return ItemStack.field_190927_a;
    }

    static class ShapedRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
        private final String[] rows;
        private final int width;
        private final Map<Character, Item> keys;
        private final ItemStack output;

        ShapedRecipe(String[] rows, int width, Map<Character, Item> keys, ItemStack output) {
            this.rows = rows;
            this.width = width;
            this.keys = keys;
            this.output = output;
        }

        boolean matches(ItemStack[] grid) {
            for (int dx = 0; dx + width <= 3; dx++)
                for (int dy = 0; dy + rows.length <= 3; dy++)
                    if (matches(grid, dx, dy)) return true;
            return false;
        }

        private boolean matches(ItemStack[] grid, int dx, int dy) {
            for (int i = 0; i < 9; i++) {
                int x = i % 3 - dx, y = i / 3 - dy;
                Item want = y >= 0 && y < rows.length && x >= 0 && x < rows[y].length() ? keys.get(rows[y].charAt(x)) : null;
                // Only the item is compared, with no metadata check and no mirrored match, unlike
                // vanilla shaped recipes.
                if (want != (grid[i].func_190926_b() ? null : grid[i].func_77973_b())) return false;
            }
            return true;
        }
    }
}
