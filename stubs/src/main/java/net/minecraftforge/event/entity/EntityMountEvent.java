// Stand-in for net.minecraftforge.event.entity.EntityMountEvent: only the members the mod uses (see README).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Posted before an entity starts or stops riding another; canceling stops the change. */
@Cancelable
public class EntityMountEvent extends EntityEvent {
    private final Entity entityMounting;
    private final Entity entityBeingMounted;
    private final boolean isMounting;

    /**
     * The world is dropped; Forge keeps it on the event.
     */
    public EntityMountEvent(Entity entityMounting, Entity entityBeingMounted, World world, boolean isMounting) {
        super(entityMounting);
        this.entityMounting = entityMounting;
        this.entityBeingMounted = entityBeingMounted;
        this.isMounting = isMounting;
    }

    public Entity getEntityMounting() { return entityMounting; }
    public Entity getEntityBeingMounted() { return entityBeingMounted; }
    public boolean isMounting() { return isMounting; }
    public boolean isDismounting() { return !isMounting; }
}
