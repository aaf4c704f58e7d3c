// Stand-in for net.minecraftforge.event.entity.item.ItemTossEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted when a player drops an item; canceling keeps the item out of the world. */
@Cancelable
public class ItemTossEvent extends ItemEvent {
    private final EntityPlayer player;

    public ItemTossEvent(EntityItem entityItem, EntityPlayer player) {
        super(entityItem);
        this.player = player;
    }

    public EntityPlayer getPlayer() { return player; }
}
