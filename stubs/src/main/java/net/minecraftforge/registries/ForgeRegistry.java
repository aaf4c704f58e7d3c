// Stand-in for net.minecraftforge.registries.ForgeRegistry: only the members the mod uses (see README).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Keeps its entries in a vanilla RegistryNamespaced (e.g. Block.REGISTRY), so both read the same contents and
 * ids. A second object under a taken name replaces the first (an override); one object under two names throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final RegistryNamespaced<ResourceLocation, V> store;
    private final Function<V, ResourceLocation> nameOf;

    public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> store, Function<V, ResourceLocation> nameOf) {
        this.type = type;
        this.store = store;
        this.nameOf = nameOf;
    }

    @Override
    public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        ResourceLocation name = nameOf.apply(value);
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        ResourceLocation old = store.func_177774_c(value);
        if (old != null && !old.equals(name)) throw new IllegalArgumentException("The object " + value + " is already registered as " + old);
        // Forge rejects a name registered twice by one mod; here any repeat name replaces.
        store.func_82595_a(name, value);
    }

    @Override
    public V getValue(ResourceLocation key) { return store.func_82594_a(key); }

    @Override
    public List<V> getValues() {
        List<V> values = new ArrayList<>();
        for (V value : store) values.add(value);
        return values;
    }
}
