// Stand-in for net.minecraftforge.fml.common.registry.EntityRegistry: only the members the mod uses (see README).
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** registerModEntity puts an EntityEntry into ForgeRegistries.ENTITIES; EntityList reads names and classes here. */
public class EntityRegistry {
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityEntry entry = new EntityEntry(entityClass, entityName).setRegistryName(registryName);
        entry.networkId = id;
        entry.trackingRange = trackingRange;
        entry.updateFrequency = updateFrequency;
        entry.sendsVelocityUpdates = sendsVelocityUpdates;
        ForgeRegistries.ENTITIES.register(entry);
        KEYS.put(entityClass, registryName);
    }

    public static Class<? extends Entity> getEntityClass(ResourceLocation name) {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.getEntityClass();
    }

    public static ResourceLocation getKey(Class<? extends Entity> entityClass) { return KEYS.get(entityClass); }
}
