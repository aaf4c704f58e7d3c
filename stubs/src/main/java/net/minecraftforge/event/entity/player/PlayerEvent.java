// Stand-in for net.minecraftforge.event.entity.player.PlayerEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import java.io.File;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    private final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) {
        super(player);
        this.entityPlayer = player;
    }

    public EntityPlayer getEntityPlayer() { return entityPlayer; }

    /** Posted when a new player entity replaces an old one (respawn, return from the End). */
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;

        /**
         * wasDeath is dropped; Forge keeps it.
         */
        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
            super(newPlayer);
            this.original = oldPlayer;
        }

        public EntityPlayer getOriginal() { return original; }
    }

    /** Posted when the player's data is saved to the player directory. */
    public static class SaveToFile extends PlayerEvent {
        /**
         * Both are dropped; Forge keeps them.
         */
        public SaveToFile(EntityPlayer player, File playerDirectory, String playerUUID) {
            super(player);
        }
    }
}
