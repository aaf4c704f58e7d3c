/*
 * Sends a whole map of accessory ids to Accessory definitions and installs the received map
 * through AccessoryHandler.setAccessoryList. Each entry is written as id, enabled flag, hidden
 * flag, item ordinal, name and data. fromBytes reads these in that same order and rebuilds each
 * Accessory through the item type's createInstance.
 */
package com.jalraro.cubga.network.message;

import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.AccessoryItem;
import com.jalraro.cubga.common.accessories.Accessory;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageAccessoryList implements IMessage, IMessageHandler<MessageAccessoryList, IMessage> {

    private HashMap<Integer, Accessory> accessoryMap;

    public MessageAccessoryList() { }

    public MessageAccessoryList(HashMap<Integer, Accessory> accessoryMap) {
        this.accessoryMap = accessoryMap;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(accessoryMap.size());
        accessoryMap.forEach((id, accessory) -> {
            buf.writeInt(id);
            buf.writeBoolean(accessory.isEnabled());
            buf.writeBoolean(accessory.isHidden());
            buf.writeInt(accessory.getItem().ordinal());
            ByteBufUtils.writeUTF8String(buf, accessory.getName());
            ByteBufUtils.writeUTF8String(buf, accessory.getData());
        });
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // A fresh map is built on each decode, so the handler receives only this message's
        // entries.
        accessoryMap = new HashMap<>();
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            int id = buf.readInt();
            boolean enabled = buf.readBoolean();
            boolean hidden = buf.readBoolean();
            AccessoryItem type = AccessoryItem.fromOrdinal(buf.readInt());
            String name = ByteBufUtils.readUTF8String(buf);
            String data = ByteBufUtils.readUTF8String(buf);
            
            // For an unknown item ordinal the whole record has still been consumed above, which
            // keeps the stream aligned for the next entry, but the entry is dropped, so the map
            // can end up smaller than size.
            if (type != null) {
                accessoryMap.put(id, type.createInstance(name, data, enabled, hidden));
            }
        }
    }
    
    @Override
    public IMessage onMessage(MessageAccessoryList message, MessageContext ctx) {
        // The received map is handed over directly in the handler, without being queued onto a
        // game thread.
        AccessoryHandler.setAccessoryList(message.accessoryMap);
        return null;
    }
}
