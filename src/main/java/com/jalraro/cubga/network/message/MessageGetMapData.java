/*
 * Carries one getAll flag, written as a single boolean; the handler takes no action and returns no
 * reply.
 */
package com.jalraro.cubga.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageGetMapData implements IMessage, IMessageHandler<MessageGetMapData, IMessage> {

    private boolean getAll;
    
    public MessageGetMapData() { }
    
    /**
     * The flag is stored as given and is written by toBytes as its only byte.
     */
    public MessageGetMapData(boolean getAll) {
        this.getAll = getAll;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(getAll);
    }

    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public IMessage onMessage(MessageGetMapData message, MessageContext ctx) {
        return null;
    }

}
