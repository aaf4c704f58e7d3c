// Stand-in for net.minecraftforge.event.entity.item.ItemEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
    private final EntityItem entityItem;

    public ItemEvent(EntityItem itemEntity) {
        super(itemEntity);
        this.entityItem = itemEntity;
    }

    public EntityItem getEntityItem() { return entityItem; }
}
