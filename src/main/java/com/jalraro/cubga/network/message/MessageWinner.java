/*
 * Announces a winner by UUID together with a tick count. The UUID goes as two longs and the ticks
 * as one int, 20 bytes in all. The handler calls CUBG.proxy.showWinner on the world thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageWinner implements IMessage, IMessageHandler<MessageWinner, IMessage>
{
    private UUID uuid;
    private int ticks;

    public MessageWinner()
    {
    }

    public MessageWinner(UUID uuid, int ticks)
    {
        this.uuid = uuid;
        this.ticks = ticks;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // Most significant bits go first, because fromBytes passes its two reads to the UUID
        // constructor in that order.
        buf.writeLong(this.uuid.getMostSignificantBits());
        buf.writeLong(this.uuid.getLeastSignificantBits());

        buf.writeInt(this.ticks);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.uuid = new UUID(buf.readLong(), buf.readLong());

        this.ticks = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageWinner message, MessageContext ctx)
    {
        // Both decoded values go to showWinner unchanged.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> CUBG.proxy.showWinner(message.uuid, message.ticks));

        return null;
    }
}
