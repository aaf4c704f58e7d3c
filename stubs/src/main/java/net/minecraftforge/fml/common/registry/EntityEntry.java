// Stand-in for net.minecraftforge.fml.common.registry.EntityEntry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** One entity type: its class, its name (used for translation keys) and the tracking values it was given. */
public class EntityEntry {
    private final Class<? extends Entity> cls;
    private final String name;
    private ResourceLocation registryName;
    int networkId, trackingRange, updateFrequency;
    boolean sendsVelocityUpdates;

    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
        this.name = name;
    }

    public EntityEntry setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
    public Class<? extends Entity> getEntityClass() { return cls; }
    public String getName() { return name; }
    public int getNetworkId() { return networkId; }
    public int getTrackingRange() { return trackingRange; }
    public int getUpdateFrequency() { return updateFrequency; }
    public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
}
