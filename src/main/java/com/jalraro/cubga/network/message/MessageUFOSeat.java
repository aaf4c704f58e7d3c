/*
 * Passes three ints to the receiver: an entity id, a seat entity id and a seat index. They are
 * written and read in the same order, 12 bytes in all. The handler forwards them to
 * CUBG.proxy.setUFOSeat on the world thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageUFOSeat implements IMessage, IMessageHandler<MessageUFOSeat, IMessage>
{
    private int entityId;
    private int seatEntityId;
    private int seatIndex;

    public MessageUFOSeat()
    {
    }

    public MessageUFOSeat(int entityId, int seatEntityId, int seatIndex)
    {
        this.entityId = entityId;
        this.seatEntityId = seatEntityId;
        this.seatIndex = seatIndex;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // The write order must match fromBytes. Swapping two writes would silently swap the values
        // on arrival, since all three are plain ints.
        buf.writeInt(this.entityId);
        buf.writeInt(this.seatEntityId);
        buf.writeInt(this.seatIndex);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.entityId = buf.readInt();
        this.seatEntityId = buf.readInt();
        this.seatIndex = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageUFOSeat message, MessageContext ctx)
    {
        // The task is scheduled through func_152344_a, so setUFOSeat runs on the world thread once
        // the ids are decoded.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> CUBG.proxy.setUFOSeat(message.entityId, message.seatEntityId, message.seatIndex));

        return null;
    }
}
