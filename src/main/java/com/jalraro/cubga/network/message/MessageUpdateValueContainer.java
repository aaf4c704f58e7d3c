package com.jalraro.cubga.network.message;

import com.jalraro.cubga.tileentity.IValueContainer;
import com.jalraro.cubga.utils.TileEntityUtil;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sends the values edited in the value container editor to the server, which applies them to the
 * container at the position and syncs it back to clients.
 */
public class MessageUpdateValueContainer implements IMessage, IMessageHandler<MessageUpdateValueContainer, IMessage> {

    private BlockPos pos;
    private Map<String, String> entries;

    public MessageUpdateValueContainer() { }

    public MessageUpdateValueContainer(BlockPos pos, Map<String, String> entries) {
        // Neither pos nor entries may be null, since toBytes reads both.
        this.pos = pos;
        this.entries = entries;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        // The count comes first, then each key with its value.
        buf.writeInt(entries.size());
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            ByteBufUtils.writeUTF8String(buf, entry.getKey());
            ByteBufUtils.writeUTF8String(buf, entry.getValue());
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        // A count of zero or less leaves the map empty.
        int size = buf.readInt();
        // In a HashMap the sent order is not kept, and a repeated key keeps its last value.
        entries = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // The key is read before the value, since Java evaluates the arguments left to right.
            entries.put(ByteBufUtils.readUTF8String(buf), ByteBufUtils.readUTF8String(buf));
        }
    }

    @Override
    public IMessage onMessage(MessageUpdateValueContainer message, MessageContext ctx) {
        // Only the player reference is taken on the network thread; the world is touched later, on
        // the server thread.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Deferred onto the server thread, which owns the world.
        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
            // Only players at permission level 4 may edit, as only they can open the editor.
            if (!player.func_70003_b(4, "container_editor"))
                return;
            // Looked up in the world the player is in when the task runs.
            TileEntity te = player.field_70170_p.func_175625_s(message.pos);
            if (te instanceof IValueContainer) {
                ((IValueContainer) te).updateEntries(message.entries);
                // markDirty gets the change saved, and markTileEntityForUpdate sends it to
                // clients.
                te.func_70296_d();
                TileEntityUtil.markTileEntityForUpdate(te);
            }
        });
        // No reply is sent.
        return null;
    }

}
