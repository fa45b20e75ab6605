// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

    public static void registerTileEntity(Class<? extends TileEntity> cls, String key) {
        tileEntities.put(key, cls);
    }

    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        int i = 0, w = 0;
        while (params[i] instanceof String) w = Math.max(w, ((String) params[i++]).length());
        int h = i;
        Map<Character, Item> keys = new HashMap<Character, Item>();
        for (; i + 1 < params.length; i += 2)
            keys.put((Character) params[i], params[i + 1] instanceof Block ? Item.func_150898_a((Block) params[i + 1]) : (Item) params[i + 1]);
        Item[] input = new Item[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < ((String) params[y]).length(); x++) input[x + y * w] = keys.get(((String) params[y]).charAt(x));
        ForgeRegistries.RECIPES.register(new ShapedRecipe(w, h, input, output).setRegistryName(name));
    }

    public static ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (IRecipe r : ForgeRegistries.RECIPES.getValuesCollection())
            if (r instanceof ShapedRecipe && ((ShapedRecipe) r).matches(grid)) return ((ShapedRecipe) r).output.func_77946_l();
        return ItemStack.field_190927_a;
    }

    public static class ShapedRecipe implements IRecipe {
        private final int width, height;
        private final Item[] input;
        private final ItemStack output;
        private ResourceLocation name;

        ShapedRecipe(int width, int height, Item[] input, ItemStack output) {
            this.width = width;
            this.height = height;
            this.input = input;
            this.output = output;
        }

        public IRecipe setRegistryName(ResourceLocation name) {
            this.name = name;
            return this;
        }

        public ResourceLocation getRegistryName() { return name; }

        public Class<IRecipe> getRegistryType() { return IRecipe.class; }

        public boolean matches(ItemStack[] grid) {
            for (int dx = 0; dx + width <= 3; dx++)
                for (int dy = 0; dy + height <= 3; dy++)
                    if (matches(grid, dx, dy)) return true;
            return false;
        }

        private boolean matches(ItemStack[] grid, int dx, int dy) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int px = x - dx, py = y - dy;
                    Item want = px >= 0 && py >= 0 && px < width && py < height ? input[px + py * width] : null;
                    ItemStack s = grid[x + y * 3];
                    if (want != (s == null || s.func_190926_b() ? null : s.func_77973_b())) return false;
                }
            }
            return true;
        }
    }
}
