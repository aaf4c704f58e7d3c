// Stand-in for net.minecraftforge.event.entity.player.AttackEntityEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when a player attacks an entity; canceling stops the attack. */
@Cancelable
public class AttackEntityEvent extends PlayerEvent {
    /**
     * The target is dropped; Forge keeps it.
     */
    public AttackEntityEvent(EntityPlayer player, Entity target) {
        super(player);
    }
}
