/*
 * Carries a one-byte action code and an x, y, z position to the client, where code 0 spawns a
 * heart particle at that position in the local player's world. fromBytes must read in the order
 * toBytes writes: one byte, then three doubles.
 */
package zalretix.cedunleashedlife.message;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class UnleashedLifeClientMessage implements IMessage
{
    int value;
    double x,y,z;

    public UnleashedLifeClientMessage() {}

    public UnleashedLifeClientMessage(int value, double x, double y, double z) {
        this.value = value;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void fromBytes(ByteBuf buf) {
        // The value travels as a single byte, so only -128 to 127 come back unchanged; a larger
        // int keeps only its low eight bits.
        this.value = buf.readByte();

        if(buf.readableBytes() > 0)
            this.x = buf.readDouble();
        if(buf.readableBytes() > 1)
            this.y = buf.readDouble();
        if(buf.readableBytes() > 2)
            this.z = buf.readDouble();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeByte(this.value);
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
    }

    public static class Handler implements IMessageHandler<UnleashedLifeClientMessage, IMessage> {
        @Override
        public IMessage onMessage(UnleashedLifeClientMessage message, MessageContext ctx) {
            // A message arriving on the other side is ignored, and returning null means no reply
            // message is sent.
            if(ctx.side == Side.CLIENT) {
                Minecraft.func_71410_x().func_152344_a(() -> {
                    EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
                    // Only action code 0 does anything, and only once a local player exists. Each
                    // speed is a Gaussian sample from the world's random source times 0.02, so a
                    // sample of 1.5 gives 0.03.
                    if(message.value == 0 && player != null) {
                        double speedX = player.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                        double speedY = player.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                        double speedZ = player.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                        player.field_70170_p.func_175688_a(EnumParticleTypes.HEART, message.x, message.y, message.z, speedX, speedY, speedZ);
                    }
                });
            }
            return null;
        }
    }
}
