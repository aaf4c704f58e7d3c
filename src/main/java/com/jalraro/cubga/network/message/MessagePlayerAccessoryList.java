/*
 * Carries one player's accessory ids between sides. The player constructor reads the UUID and the
 * ids from AccessoryHandler, toBytes writes them and fromBytes rebuilds them in the same order.
 * onMessage then hands them to AccessoryHandler.setUserAccessories directly, without scheduling
 * onto the world thread and without sending a reply.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.common.AccessoryHandler;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessagePlayerAccessoryList implements IMessage, IMessageHandler<MessagePlayerAccessoryList, IMessage>
{
    private UUID uuid;
    private List<Integer> accessoryList;

    public MessagePlayerAccessoryList()
    {
    }

    public MessagePlayerAccessoryList(EntityPlayer player)
    {
        this.uuid = player.func_110124_au();
        this.accessoryList = AccessoryHandler.getAccessoriesIdsFor(player.func_110124_au(), true);
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // The UUID goes as two longs, most significant first, to match the constructor call in
        // fromBytes. For three ids the payload is 8 + 8 + 4 + 3 × 4 = 32 bytes.
        buf.writeLong(this.uuid.getMostSignificantBits());
        buf.writeLong(this.uuid.getLeastSignificantBits());

        // The count comes before the ids so fromBytes knows how many ints to read.
        buf.writeInt(this.accessoryList.size());
        this.accessoryList.forEach(buf::writeInt);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        this.uuid = new UUID(buf.readLong(), buf.readLong());
        this.accessoryList = new ArrayList<>();

        // A size of zero or below leaves the list empty because the loop body never runs.
        int size = buf.readInt();

        for (int i = 0; i < size; i++)
        {
            int accessoryId = buf.readInt();

            this.accessoryList.add(accessoryId);
        }
    }

    @Override
    public IMessage onMessage(MessagePlayerAccessoryList message, MessageContext ctx)
    {
        AccessoryHandler.setUserAccessories(message.uuid, message.accessoryList);

        return null;
    }
}
