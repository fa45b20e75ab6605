/*
 * Shared JUnit base that boots the mod once per test class into target/game and keeps the
 * resulting server in a static field for all helpers. The folder is wiped only while the mod is
 * not yet loaded, so later test classes in the same JVM reuse it. After every test, field_72996_f
 * and field_73010_i are emptied on each server world, so spawned entities never carry over between
 * tests.
 */
package zalretix.cedunleashedlife;

import java.io.File;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.After;
import org.junit.BeforeClass;

public abstract class ModTestBase
{
    protected static final File GAME_DIR = new File("target/game");
    protected static MinecraftServer server;

    @BeforeClass
    public static void loadMod()
    {
        if (!Loader.isModLoaded(UnleashedLife.MODID))
            delete(GAME_DIR);
        Loader.load(UnleashedLife.class, Side.CLIENT, GAME_DIR);
        server = FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    @After
    public void clearEntities()
    {
        for (WorldServer world : server.worlds.values())
        {
            world.field_72996_f.clear();
            world.field_73010_i.clear();
        }
    }

    protected static WorldServer world()
    {
        return server.func_71218_a(0);
    }

    /**
     * Sets the position first, then adds the entity to the world it was constructed with, so build
     * it with the target world.
     */
    protected static <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70107_b(x, y, z);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    protected static EntityPlayerMP player(int dim, double x, double y, double z)
    {
        return spawn(new EntityPlayerMP(server, server.func_71218_a(dim), "Tester"), x, y, z);
    }

    protected static EnumActionResult use(EntityPlayerMP player, ItemStack stack)
    {
        return stack.func_77957_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    private static void delete(File file)
    {
        // listFiles gives null for a plain file or a missing path, which ends the recursion;
        // children are deleted first because File.delete removes only empty directories.
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
