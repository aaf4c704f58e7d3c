/*
 * The message carries only a block position. toBytes writes x, y and z as three ints, and
 * fromBytes reads them back in the same order. The handler then marks the loot chest at that
 * position empty on the client's main thread.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.tileentity.TileEntityLootChest;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the client that the loot chest at a position is now empty.
 */
public class MessageSetLootChestEmpty implements IMessage, IMessageHandler<MessageSetLootChestEmpty, IMessage> {

    private BlockPos pos;

    /**
     * The network code creates the message with this constructor and then fills pos in fromBytes.
     */
    public MessageSetLootChestEmpty() { }

    public MessageSetLootChestEmpty(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The write order here must match the read order in fromBytes, or the coordinates would
        // arrive swapped.
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    @Override
    public IMessage onMessage(MessageSetLootChestEmpty message, MessageContext ctx) {
        // The handler runs off the main thread, so the world lookup is queued onto the client's
        // main thread, which owns the world.
        Minecraft.func_71410_x().func_152344_a(() -> {
            Minecraft mc = Minecraft.func_71410_x();
            // A missing world or a position holding no loot chest is ignored.
            TileEntity te = mc.field_71441_e == null ? null : mc.field_71441_e.func_175625_s(message.pos);
            if (te instanceof TileEntityLootChest)
                ((TileEntityLootChest) te).getLootChest().setEmpty(true);
        });
        // No reply is sent back.
        return null;
    }

}
