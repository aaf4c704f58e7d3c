// Stand-in for net.minecraftforge.registries.IForgeRegistry: only the members the mod uses (see README).
package net.minecraftforge.registries;

import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Entries are keyed by their registry name, which must be set before registering. */
public interface IForgeRegistry<V> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) register(value);
    }

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    List<V> getValues();
}
