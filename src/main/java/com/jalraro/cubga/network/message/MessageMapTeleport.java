/*
 * Carries an x and a z coordinate, written as two ints in that order; the handler takes no action
 * and returns no reply.
 */
package com.jalraro.cubga.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageMapTeleport implements IMessage, IMessageHandler<MessageMapTeleport, IMessage> {

    private int x;
    private int z;
    
    public MessageMapTeleport() { }
    
    public MessageMapTeleport(int x, int z) {
        this.x = x;
        this.z = z;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        // x goes first, then z, 8 bytes in all.
        buf.writeInt(x);
        buf.writeInt(z);
    }

    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public IMessage onMessage(MessageMapTeleport message, MessageContext ctx) {
        return null;
    }

}
