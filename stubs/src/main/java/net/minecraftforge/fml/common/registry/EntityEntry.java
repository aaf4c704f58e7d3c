// Stand-in for net.minecraftforge.fml.common.registry.EntityEntry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** One entity type: its class and its registry name. */
public class EntityEntry {
    private final Class<? extends Entity> cls;
    private ResourceLocation registryName;

    /**
     * name is dropped here; Forge keeps it for getName.
     */
    public EntityEntry(Class<? extends Entity> cls, String name) {
        this.cls = cls;
    }

    public EntityEntry setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
    public Class<? extends Entity> getEntityClass() { return cls; }
}
