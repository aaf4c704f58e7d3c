/*
 * Carries a single dancing flag, written and read as one boolean; the handler takes no action and
 * sends no reply.
 */
package com.jalraro.cubga.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageEmote implements IMessage, IMessageHandler<MessageEmote, IMessage> {

    private boolean dancing;
    
    public MessageEmote() { }
    
    public MessageEmote(boolean dancing) {
        this.dancing = dancing;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        // A single byte on the wire, read back by fromBytes in the same position.
        buf.writeBoolean(dancing);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        dancing = buf.readBoolean();
    }
    
    @Override
    public IMessage onMessage(MessageEmote message, MessageContext ctx) {
        return null;
    }

}
