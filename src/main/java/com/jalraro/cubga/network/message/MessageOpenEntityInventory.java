/*
 * Carries a window id and an entity id as two ints. On receipt, the handler asks the proxy to open
 * that entity's inventory on the client game thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageOpenEntityInventory implements IMessage, IMessageHandler<MessageOpenEntityInventory, IMessage> {

    private int windowId;
    private int entityId;
    
    public MessageOpenEntityInventory() { }
    
    public MessageOpenEntityInventory(int windowId, int entityId) {
        this.windowId = windowId;
        this.entityId = entityId;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(windowId);
        buf.writeInt(entityId);
    }

    @Override
    public void fromBytes(ByteBuf buf) { 
        // Reads back in write order: window id first, then entity id.
        windowId = buf.readInt();
        entityId = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageOpenEntityInventory message, MessageContext ctx) {
        // Scheduling goes through the client Minecraft instance, so this handler expects to run on
        // the client. The proxy takes entityId first, the reverse of the wire order.
        Minecraft.func_71410_x().func_152344_a(() -> {
            CUBG.proxy.openEntityInventory(message.entityId, message.windowId);
        });
        return null;
    }

}
