/*
 * One test boots the mod and checks what loading registered: eleven entity classes by name, no
 * entry or renderer for the disabled zombie, the biome and the dimension, every public Item and
 * Block constant on CommonProxy, item models backed by JSON files, two tile entities, exactly
 * three recipes and the ul command. The totals of 27 items and 16 blocks pin the number of such
 * constants, so adding or removing one on CommonProxy means updating those numbers.
 */
package zalretix.cedunleashedlife;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.*;

import org.junit.Test;

import zalretix.cedunleashedlife.command.CommandUnleashedLife;
import zalretix.cedunleashedlife.entity.*;
import zalretix.cedunleashedlife.proxy.CommonProxy;
import zalretix.cedunleashedlife.registry.UnleashedLifeRegistry;
import zalretix.cedunleashedlife.tileentity.TileEntityBossCowSpawner;
import zalretix.cedunleashedlife.world.dimension.DimensionCowLevel;
import zalretix.cedunleashedlife.world.dimension.tileentity.TileEntityDimCow;

public class StartTest extends ModTestBase
{
    @Test
    public void loadRegistersEverything() throws Exception
    {
        // Names and classes alternate, so the array must keep an even length.
        Object[] entities = {"fartingcow", EntityFartingCow.class, "bubblecow", EntityBubbleCow.class, "demon_sheep", EntityDemonSheep.class,
                "coloredcow", EntityColoredCow.class, "bosscow", EntityBossCow.class, "minicow", EntityMiniCow.class,
                "bovine_brevik", EntityBovineBrevik.class, "projectile_cow", EntityProjectileCow.class,
                "projectile_small_fire", EntityProjectileSmallFire.class, "projectile_minicow", EntityProjectileMiniCow.class,
                "projectile_spear", EntityProjectileSpear.class};
        // Steps by two, reading the name at i and the class at i + 1; for example, i = 2 checks
        // bubblecow against EntityBubbleCow.
        for (int i = 0; i < entities.length; i += 2)
            assertSame(entities[i].toString(), entities[i + 1], ForgeRegistries.ENTITIES.getValue(new ResourceLocation(UnleashedLife.MODID, (String) entities[i])).getEntityClass());
        // the eighth mob, ZombieZalreTix, ships with Enable=false
        assertFalse(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation(UnleashedLife.MODID, "zombiecedkilleur")));
        // The disabled mob must also get no render factory, not just no registry entry.
        assertFalse(RenderingRegistry.factories.containsKey(EntityZombieZalreTix.class));

        assertSame(UnleashedLifeRegistry.COW_LAND, ForgeRegistries.BIOMES.getValue(new ResourceLocation(UnleashedLife.MODID, "cow level")));
        assertSame(DimensionCowLevel.cowLevel, DimensionManager.getProviderType(UnleashedLife.DIMID));
        // Beyond the registered type, the live world for DIMID must carry a DimensionCowLevel in
        // field_73011_w.
        assertTrue(server.func_71218_a(UnleashedLife.DIMID).field_73011_w instanceof DimensionCowLevel);

        int items = 0, blocks = 0;
        // getFields returns only public fields, and f.get(null) works only for static ones, so a
        // public instance field here would throw.
        for (Field f : CommonProxy.class.getFields())
        {
            Object o = f.get(null);
            if (o instanceof Item)
            {
                items++;
                Item item = (Item) o;
                assertSame(f.getName(), item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
                // Each item's model at key 0 must be its registry name with the inventory variant.
                assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.models.get(item).get(0));
            }
            else if (o instanceof Block)
            {
                blocks++;
                assertSame(f.getName(), o, ForgeRegistries.BLOCKS.getValue(((Block) o).getRegistryName()));
            }
        }
        assertEquals(27, items);
        assertEquals(16, blocks);
        // These two blocks must also have an ItemBlock under the same registry name, with its own
        // inventory model.
        for (Block block : new Block[] {CommonProxy.blockPortalCowDim, CommonProxy.blockFireCowDim})
        {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof ItemBlock);
            assertEquals(new ModelResourceLocation(block.getRegistryName(), "inventory"), ModelLoader.models.get(item).get(0));
        }
        // Covers every model entry, not only those from CommonProxy: each needs a JSON file under
        // assets/.../models/item/ on the test classpath, named from the model's two name parts.
        for (Map<Integer, ModelResourceLocation> models : ModelLoader.models.values())
        {
            ResourceLocation model = models.get(0);
            assertNotNull(model.toString(), getClass().getClassLoader().getResource("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"));
        }

        // Keys must match exactly as registered, including the unprefixed entityDim.
        assertSame(TileEntityBossCowSpawner.class, GameRegistry.tileEntities.get("unleashedlife_bosscowspawner"));
        assertSame(TileEntityDimCow.class, GameRegistry.tileEntities.get("entityDim"));
        // Set equality fails on any extra recipe as well as on a missing one.
        assertEquals(new HashSet<>(Arrays.asList(CommonProxy.efccocad.getRegistryName(), CommonProxy.itemWirtBell.getRegistryName(),
                CommonProxy.itemCowDimTeleporter.getRegistryName())), ForgeRegistries.RECIPES.getKeys());
        assertTrue(server.func_71187_D().func_71555_a().get("ul") instanceof CommandUnleashedLife);
    }
}
