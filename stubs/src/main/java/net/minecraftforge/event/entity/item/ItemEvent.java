// Stand-in for net.minecraftforge.event.entity.item.ItemEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
    public ItemEvent(EntityItem itemEntity) {
        super(itemEntity);
    }
}
