/*
 * Carries an accessory action type and an accessory id; toBytes writes the type ordinal and then
 * the id as two ints, and the handler returns no reply.
 */
package com.jalraro.cubga.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageAccessory implements IMessage, IMessageHandler<MessageAccessory, IMessage> {
    
    private Type type;
    private int accessoryId;
    
    public MessageAccessory() { }
    
    public MessageAccessory(Type type, int accessoryId) {
        this.type = type;
        this.accessoryId = accessoryId;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Type travels as its ordinal, so the SET/REMOVE declaration order fixes the wire values
        // (SET is 0, REMOVE is 1).
        buf.writeInt(type.ordinal());
        buf.writeInt(accessoryId);
    }

    @Override
    public void fromBytes(ByteBuf buf) { }
    
    @Override
    public IMessage onMessage(MessageAccessory message, MessageContext ctx) {
        return null;
    }
    
    public enum Type {
        SET,
        REMOVE;
    }
}
