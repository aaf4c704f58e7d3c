// Stand-in for net.minecraftforge.event.entity.player.PlayerContainerEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class PlayerContainerEvent extends PlayerEvent {
    /**
     * The container is dropped; Forge keeps it.
     */
    public PlayerContainerEvent(EntityPlayer player, Container container) {
        super(player);
    }

    /** Posted when a player opens a container. */
    public static class Open extends PlayerContainerEvent {
        public Open(EntityPlayer player, Container container) { super(player, container); }
    }
}
