/*
 * Server command that builds the Brevik dungeon at the calling player's position with no rotation
 * when its first argument is "brevik" in any letter case. Senders that are not players, and any
 * other argument, produce no effect and no message.
 */
package zalretix.cedunleashedlife.command;

import zalretix.cedunleashedlife.world.dimension.CowChunkGenerator;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CommandUnleashedLife extends CommandBase 
{

    @Override
    public String func_71517_b() 
    {
        return "ul";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/ul brevik";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender,
            String[] args) throws CommandException 
    {
        if (args.length > 0 && "brevik".equalsIgnoreCase(args[0])) 
        {
            // The player supplies both the world and the position, so console or command-block
            // senders return silently.
            if (!(sender instanceof EntityPlayer)) return;
            EntityPlayer player = (EntityPlayer) sender;
            World world = player.func_130014_f_();
            CowChunkGenerator.generateBrevikDungeon(world, player.func_180425_c(), Rotation.NONE, null);
        }
        return;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) 
    {
        // Answers true for every server and sender without inspecting either.
        return true;
    }

    public List<String> func_184883_a(MinecraftServer server,
            ICommandSender sender, String[] args, @Nullable BlockPos targetPos) 
    {
        if (args.length == 1) 
        {
            // Only the first argument position is offered the single option "brevik"; every later
            // position returns null.
            return func_71530_a(args, new String[] { "brevik" });
        }
        return null;
    }
    
    
    

}
