/*
 * Carries a remaining-tick count as one int and, on receipt, starts the countdown through the mod
 * proxy on the world thread of the receiving side.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageCountdown implements IMessage, IMessageHandler<MessageCountdown, IMessage> {

    private int remainingTicks;
    
    public MessageCountdown() { }
    
    public MessageCountdown(int remainingTicks) {
        this.remainingTicks = remainingTicks;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(remainingTicks);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        remainingTicks = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageCountdown message, MessageContext ctx) {
        // The proxy call is queued onto the world thread found from ctx.netHandler instead of
        // running on the network thread that delivered the message.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
            CUBG.proxy.startCountdown(message.remainingTicks);
        });
        
        return null;
    }

}
