// Stand-in for net.minecraft.entity.EntityList: only the members the mod uses (see README).
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Entity types by registry name, as the Forge entity registry holds them. */
public class EntityList {
    public static Entity func_188429_b(ResourceLocation location, World world) {
        Class<? extends Entity> type = EntityRegistry.getEntityClass(location);
        if (type == null) return null;
        try {
            return type.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
