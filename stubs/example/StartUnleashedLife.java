// Example host for the Minecraft 1.12.2 / Forge stand-in, not the real game.
package example;

import java.io.File;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import zalretix.cedunleashedlife.UnleashedLife;

public class StartUnleashedLife {
    public static void main(String[] args) {
        Loader.load(UnleashedLife.class, Side.CLIENT, new File("run"));
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        WorldServer overworld = server.func_71218_a(0);
        overworld.func_72838_d(new EntityPlayerMP(server, overworld, "Player"));
        System.out.println("Items: " + mine(ForgeRegistries.ITEMS.getKeys()));
        System.out.println("Blocks: " + mine(ForgeRegistries.BLOCKS.getKeys()));
        System.out.println("Entities: " + mine(ForgeRegistries.ENTITIES.getKeys()));
        System.out.println("Biomes: " + mine(ForgeRegistries.BIOMES.getKeys()));
        DimensionType cowLevel = DimensionManager.getProviderType(UnleashedLife.DIMID);
        System.out.println("Dimension: " + (cowLevel == null ? "none" : cowLevel.func_186065_b()) + ", id " + UnleashedLife.DIMID);
        System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("Recipes: " + mine(ForgeRegistries.RECIPES.getKeys()));
        System.out.println("Command ul: " + (server.func_71187_D().func_71555_a().containsKey("ul") ? "registered" : "missing"));
        System.out.println("Item models: " + mine(ModelLoader.models.keySet().stream().map(Item::getRegistryName).collect(Collectors.toList())));
        System.out.println("Entity renderers: " + RenderingRegistry.factories.keySet().stream().map(Class::getSimpleName).collect(Collectors.toList()));
        System.out.println("Config file: " + UnleashedLife.configFile.getPath());
    }

    private static List<String> mine(Collection<ResourceLocation> keys) {
        return keys.stream().filter(k -> k.func_110624_b().equals(UnleashedLife.MODID)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
    }
}
