/*
 * Sends a ServerNotification as an NBT tag. toBytes writes the result of serializeNBT(), and
 * fromBytes rebuilds the notification through its tag constructor. The handler passes the
 * notification's properties to the proxy's sendNotification.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.notification.ServerNotification;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class MessageSendServerNotification implements IMessage, IMessageHandler<MessageSendServerNotification, IMessage>
{
    private ServerNotification notification;

    public MessageSendServerNotification()
    {
    }

    public MessageSendServerNotification(ServerNotification notification)
    {
        this.notification = notification;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // notification must be set here, so only a message built with the notification constructor
        // can be written.
        ByteBufUtils.writeTag(buf, this.notification.serializeNBT());
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.notification = new ServerNotification(ByteBufUtils.readTag(buf));
    }

    @Override
    public IMessage onMessage(MessageSendServerNotification message, MessageContext ctx)
    {
        // A message received on the server is dropped, so only the client acts on it. Unlike the
        // scheduled handlers, this one calls the proxy directly inside onMessage.
        if(ctx.side == Side.SERVER) return null;

        CUBG.proxy.sendNotification(message.notification.getProperties());

        return null;
    }
}
