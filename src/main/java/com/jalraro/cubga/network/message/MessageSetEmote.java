/*
 * Holds an emote registry name for sending. toBytes writes it as a UTF-8 string, and the handler
 * returns no reply.
 */
package com.jalraro.cubga.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSetEmote implements IMessage, IMessageHandler<MessageSetEmote, IMessage>
{

	private String registryName;

	public MessageSetEmote()
	{
	}

	public MessageSetEmote(String registryName)
	{
		this.registryName = registryName;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{

	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		// registryName must be non-null here, so a message made with the empty constructor can't
		// be written.
		ByteBufUtils.writeUTF8String(buf, this.registryName);
	}

	@Override
	public IMessage onMessage(MessageSetEmote message, MessageContext ctx)
	{
		return null;
	}

}
