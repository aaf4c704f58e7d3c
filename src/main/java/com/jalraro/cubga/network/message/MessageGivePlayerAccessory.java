/*
 * Grants an accessory id to the player with the given UUID. The UUID is sent as two longs,
 * followed by the id as an int. On receipt, AccessoryHandler.addUserAccessory is called directly
 * in the handler, not queued onto a game thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.common.AccessoryHandler;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageGivePlayerAccessory implements IMessage, IMessageHandler<MessageGivePlayerAccessory, IMessage> {

    private UUID uuid;
    private int accessoryId;
    
    public MessageGivePlayerAccessory() { }
    
    public MessageGivePlayerAccessory(UUID uuid, int accessoryId) {
        this.uuid = uuid;
        this.accessoryId = accessoryId;
    }
    
    @Override
    public void toBytes(ByteBuf buf) {
        // The most significant half goes first, and fromBytes passes the two longs to new
        // UUID(most, least) in that same order; with the id, each message is 8 + 8 + 4 = 20 bytes.
        buf.writeLong(uuid.getMostSignificantBits());
        buf.writeLong(uuid.getLeastSignificantBits());
        buf.writeInt(accessoryId);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        uuid = new UUID(buf.readLong(), buf.readLong());
        accessoryId = buf.readInt();
    }
    
    @Override
    public IMessage onMessage(MessageGivePlayerAccessory message, MessageContext ctx) {
        AccessoryHandler.addUserAccessory(message.uuid, message.accessoryId);
        return null;
    }
}
