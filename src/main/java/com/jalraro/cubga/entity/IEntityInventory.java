/*
 * Entities that expose an inventory and a kind tag, currently only DEAD_PLAYER.
 */
package com.jalraro.cubga.entity;

import net.minecraft.inventory.IInventory;

public interface IEntityInventory {
    
    public IInventory getInventory();
    public Type getType();
    
    public static enum Type{
        DEAD_PLAYER;
    }
}
