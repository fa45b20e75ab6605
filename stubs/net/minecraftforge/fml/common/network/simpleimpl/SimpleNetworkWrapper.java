// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<String, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String name) {
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
        try {
            handlers.put(side + message.getName(), (IMessageHandler<IMessage, ?>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToAll(IMessage message) {
        IMessageHandler<IMessage, ?> h = handlers.get(Side.CLIENT + message.getClass().getName());
        if (h == null) return;
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage copy = message.getClass().newInstance();
            copy.fromBytes(buf);
            h.onMessage(copy, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
