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
        private final boolean wasDeath;

        public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath) {
            super(newPlayer);
            this.original = oldPlayer;
            this.wasDeath = wasDeath;
        }

        public EntityPlayer getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }

    /** Posted when the player's data is saved to / loaded from playerDirectory. */
    public static class SaveToFile extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        public SaveToFile(EntityPlayer player, File playerDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = playerDirectory;
            this.playerUUID = playerUUID;
        }

        public File getPlayerDirectory() { return playerDirectory; }
        public String getPlayerUUID() { return playerUUID; }
    }

    public static class LoadFromFile extends PlayerEvent {
        private final File playerDirectory;
        private final String playerUUID;

        public LoadFromFile(EntityPlayer player, File playerDirectory, String playerUUID) {
            super(player);
            this.playerDirectory = playerDirectory;
            this.playerUUID = playerUUID;
        }

        public File getPlayerDirectory() { return playerDirectory; }
        public String getPlayerUUID() { return playerUUID; }
    }
}
