// Stand-in for net.minecraftforge.event.entity.EntityEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }

    /** Posted at the end of the Entity constructor. */
    public static class EntityConstructing extends EntityEvent {
        public EntityConstructing(Entity entity) { super(entity); }
    }
}
