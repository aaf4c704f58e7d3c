// Stand-in for net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: only the members the mod uses (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A channel with nothing in between: each send writes its discriminator and the message into a ByteBuf, reads
 * them back (a new instance of the type that discriminator names) and calls the handler registered for the
 * receiving side at once, on the calling thread. There is one client, the launcher's: sendToAll reaches it, and
 * sendTo only for the player whose connection it is the other end of; another player's connection has no client
 * here, so a message to it is only recorded. Replies returned by handlers are dropped.
 */
public class SimpleNetworkWrapper {
    /** Every message sent on any channel, in order. */
    public static final List<IMessage> SENT = new ArrayList<>();

    private final String name;
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);
    /** The message type of each discriminator, the byte that goes first on the wire (both sides share the table). */
    public final Map<Integer, Class<? extends IMessage>> types = new TreeMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
        for (Side side : Side.values()) handlers.put(side, new HashMap<>());
    }

    /** side is the side that receives the message. */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side) {
        types.put(discriminator, messageType);
        try {
            handlers.get(side).put(messageType, (IMessageHandler<IMessage, ?>) handlerClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make handler " + handlerClass.getName() + " on channel " + name, e);
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        if (player.field_71135_a != null && player.field_71135_a.client != null) deliver(message, Side.CLIENT);
        else SENT.add(message);
    }

    public void sendToAll(IMessage message) { deliver(message, Side.CLIENT); }

    public void sendToServer(IMessage message) { deliver(message, Side.SERVER); }

    private void deliver(IMessage message, Side side) {
        SENT.add(message);
        ByteBuf buf = Unpooled.buffer();
        Integer id = null;
        for (Map.Entry<Integer, Class<? extends IMessage>> e : types.entrySet()) if (e.getValue() == message.getClass()) id = e.getKey();
        if (id == null) throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + name);
        buf.writeByte(id);
        message.toBytes(buf);
        Class<? extends IMessage> type = types.get((int) buf.readUnsignedByte());
        IMessageHandler<IMessage, ?> handler = handlers.get(side).get(type);
        if (handler == null) throw new IllegalArgumentException(type.getName() + " is not registered on channel " + name + " for side " + side);
        IMessage copy;
        try {
            copy = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        copy.fromBytes(buf);
        handler.onMessage(copy, new MessageContext(receiver(side), side));
    }

    /** The client's connection, or the server's end of the (first) player's connection. */
    private static INetHandler receiver(Side side) {
        if (side == Side.CLIENT) return Minecraft.func_71410_x().func_147114_u();
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        List<EntityPlayerMP> players = server == null ? Collections.<EntityPlayerMP>emptyList() : server.func_184103_al().func_181057_v();
        // Always the first player's connection, not the sender's as in Forge; null when no player
        // is online.
        return players.isEmpty() ? null : players.get(0).field_71135_a;
    }
}
