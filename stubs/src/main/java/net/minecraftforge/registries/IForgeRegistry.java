// Stand-in for net.minecraftforge.registries.IForgeRegistry: only the members the mod uses (see README).
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Entries are keyed by their registry name, which must be set before registering. */
public interface IForgeRegistry<V> {
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) register(value);
    }

    V getValue(ResourceLocation key);

    List<V> getValues();
}
