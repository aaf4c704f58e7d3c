// Stand-in for net.minecraftforge.fml.common.registry.EntityRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** registerModEntity puts an EntityEntry into ForgeRegistries.ENTITIES; EntityList reads names and classes here. */
public class EntityRegistry {
    /**
     * Ignores id, mod and tracking arguments, which Forge uses.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityEntry entry = new EntityEntry(entityClass, entityName).setRegistryName(registryName);
        ForgeRegistries.ENTITIES.register(entry);
    }

    public static Class<? extends Entity> getEntityClass(ResourceLocation name) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.getEntityClass();
    }
}
