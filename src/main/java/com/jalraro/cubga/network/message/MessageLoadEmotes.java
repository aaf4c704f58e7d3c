/*
 * Writes emote names as a count followed by one UTF-8 string each. On receipt, fromBytes checks
 * the count before allocating, and a client hands the array to EmoteHandler.setClientEmotes.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.client.emote.EmoteHandler;

import io.netty.buffer.ByteBuf;

import java.util.Collection;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class MessageLoadEmotes implements IMessage, IMessageHandler<MessageLoadEmotes, IMessage> {

    // This message sends emote names to the client, which loads them
    
    private String[] emotes;
    
    public MessageLoadEmotes() { }
    
    public MessageLoadEmotes(Collection<String> emotes) {
        // Copies the collection into an array in its iteration order, which becomes the order
        // sent.
        this(emotes.toArray(new String[0]));
    }
    
    public MessageLoadEmotes(String... emotes) {
        this.emotes = emotes;
    }
    
    
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(emotes.length);
        for (String str : emotes) {
            ByteBufUtils.writeUTF8String(buf, str);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int count = buf.readInt();
        // Every string takes at least one byte for its length prefix
        if (count < 0 || count > buf.readableBytes()) {
            throw new IllegalArgumentException("Invalid emote count: " + count);
        }
        emotes = new String[count];
        for (int i = 0; i < emotes.length; i++) {
            emotes[i] = ByteBufUtils.readUTF8String(buf);
        }
    }
    
    @Override
    public IMessage onMessage(MessageLoadEmotes message, MessageContext ctx) {
        // A copy that arrives on the server is ignored and answered with no reply.
        if (ctx.side == Side.SERVER) return null;
        
        // On the client, update emotes
        EmoteHandler.setClientEmotes(message.emotes);
        
        return null;
    }
}
