/*
 * Entities that can open a screen for a given server-side player.
 */
package com.jalraro.cubga.entity;

import net.minecraft.entity.player.EntityPlayerMP;

public interface ISpectatorVisible {

    public void openGui(EntityPlayerMP player);

}
