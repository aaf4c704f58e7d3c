/*
 * Carries notification properties from the server to clients. push sends a
 * MessageSendServerNotification built from this object to every player, and pushTo sends one to
 * each player it is given. It uses the same properties NBT layout as ClientNotification, and an
 * absent tag leaves properties null.
 */
package com.jalraro.cubga.notification;

import com.jalraro.cubga.network.PacketHandler;
import com.jalraro.cubga.network.message.MessageSendServerNotification;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

public class ServerNotification implements Notification {

    private NotificationProperties properties;

    public ServerNotification(@Nullable Notification notification) {
        this(notification == null ? null : notification.getProperties());
    }

    public ServerNotification(@Nullable NotificationProperties property) {
        this.properties = property;
    }

    public ServerNotification(NBTTagCompound nbt) {
        this.deserializeNBT(nbt);
    }

    /**
     * A new message is built for each listed player; calling it with no players sends nothing.
     */
    public void pushTo(EntityPlayerMP... entityPlayers){
        for(EntityPlayerMP player : entityPlayers) {
            PacketHandler.INSTANCE.sendTo(new MessageSendServerNotification(this), player);
        }
    }

    @Override
    public void push() {
        // A single message sent to all players through the shared PacketHandler channel.
        PacketHandler.INSTANCE.sendToAll(new MessageSendServerNotification(this));

    }

    @Override
    public NotificationProperties getProperties() {
        return this.properties;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        if(this.properties != null) {
            nbt.func_74782_a("properties", this.properties.serializeNBT());
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        if(nbt.func_150297_b("properties", Constants.NBT.TAG_COMPOUND)) {
            this.properties = new NotificationProperties(nbt.func_74775_l("properties"));
        }
    }
}
