/*
 * Pairs an entity id with a stage number. Both ints are sent in declared order, 8 bytes in all,
 * and the handler forwards them to CUBG.proxy.setUFOStage on the world thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageUFOStage implements IMessage, IMessageHandler<MessageUFOStage, IMessage>
{
    private int entityId;
    private int stage;

    public MessageUFOStage()
    {
    }

    public MessageUFOStage(int entityId, int stage)
    {
        this.entityId = entityId;
        this.stage = stage;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.entityId);
        buf.writeInt(this.stage);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.entityId = buf.readInt();
        this.stage = buf.readInt();
    }

    @Override
    public IMessage onMessage(MessageUFOStage message, MessageContext ctx)
    {
        // The lambda reads the message's fields only when the scheduled task runs, so it uses the
        // values that fromBytes decoded.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> CUBG.proxy.setUFOStage(message.entityId, message.stage));

        return null;
    }
}
