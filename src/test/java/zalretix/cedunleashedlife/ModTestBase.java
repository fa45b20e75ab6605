package zalretix.cedunleashedlife;

import java.io.File;

import net.minecraft.entity.player.EntityPlayerMP;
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

    protected static EntityPlayerMP player(int dim, double x, double y, double z)
    {
        WorldServer world = server.func_71218_a(dim);
        EntityPlayerMP player = new EntityPlayerMP(server, world, "Tester");
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }

    private static void delete(File file)
    {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                delete(child);
        file.delete();
    }
}
