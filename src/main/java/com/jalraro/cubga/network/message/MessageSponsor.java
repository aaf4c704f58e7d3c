/*
 * Tells the receiver how many ticks remain for the sponsor display. A single int is written and
 * read back, and the handler passes it to CUBG.proxy.showSponsor.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSponsor implements IMessage, IMessageHandler<MessageSponsor, IMessage>
{
    private int remainingTicks;

    public MessageSponsor()
    {
    }

    public MessageSponsor(int remainingTicks)
    {
        this.remainingTicks = remainingTicks;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // The whole payload is these 4 bytes.
        buf.writeInt(this.remainingTicks);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.remainingTicks = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageSponsor message, MessageContext ctx)
    {
        // The proxy call is wrapped in a lambda and passed to func_152344_a of this connection's
        // world thread. It therefore runs there, not in the network handler itself.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> CUBG.proxy.showSponsor(message.remainingTicks));

        return null;
    }
}
