// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Canceling keeps the entity out of the world. */
@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
    /**
     * The world is dropped; Forge keeps it.
     */
    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
    }
}
