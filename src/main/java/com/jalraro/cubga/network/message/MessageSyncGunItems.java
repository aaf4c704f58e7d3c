/*
 * Sends an array of item stacks as a count followed by each stack. fromBytes checks the count
 * before it allocates anything. The handler passes the rebuilt array to CUBG.proxy.syncGunItems on
 * the world thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.CUBG;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSyncGunItems implements IMessage, IMessageHandler<MessageSyncGunItems, IMessage>
{
    private ItemStack[] stacks;

    public MessageSyncGunItems()
    {
    }

    public MessageSyncGunItems(ItemStack[] stacks)
    {
        this.stacks = stacks;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(this.stacks.length);

        // Stacks are written in array order, so each index on the receiving side matches the
        // sender's.
        Arrays.stream(this.stacks).forEach(s -> ByteBufUtils.writeItemStack(buf, s));
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        int length = buf.readInt();

        // Each written stack takes at least one byte, so a count above the bytes left cannot be
        // real. For example, 1000 stacks with 40 readable bytes is rejected before an array of
        // that size is created. A negative count is rejected here too, before it can reach the
        // array constructor.
        if(length < 0 || length > buf.readableBytes())
        {
            throw new IndexOutOfBoundsException("Invalid item stack count: " + length);
        }

        this.stacks = new ItemStack[length];

        for(int i = 0; i < this.stacks.length; i++)
        {
            this.stacks[i] = ByteBufUtils.readItemStack(buf);
        }
    }

    @Override
    public IMessage onMessage(MessageSyncGunItems message, MessageContext ctx)
    {
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> CUBG.proxy.syncGunItems(message.stacks));

        return null;
    }
}
