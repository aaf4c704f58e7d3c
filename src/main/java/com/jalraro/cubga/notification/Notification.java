/*
 * The shared contract for notifications that can be pushed, expose their properties and round-trip
 * through NBT.
 */
package com.jalraro.cubga.notification;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public interface Notification extends INBTSerializable<NBTTagCompound> {

    void push();

    @Nullable
    NotificationProperties getProperties();

}
