// Stand-in for net.minecraft.util.registry.RegistryNamespaced: only the members the mod uses (see README).
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Name and id keyed registry; ids are handed out in registration order unless given. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> registryObjects = new LinkedHashMap<>();
    private final Map<V, K> inverse = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();

    public void func_177775_a(int id, K key, V value) {
        V old = registryObjects.put(key, value);
        if (old != null) inverse.remove(old);
        inverse.put(value, key);
        while (byId.size() <= id) byId.add(null);
        byId.set(id, value);
        ids.put(value, id);
    }

    /** putObject: register under the next free id. */
    public void func_82595_a(K key, V value) {
        // Minecraft's putObject gives no integer id; here the key keeps its old id or takes the
        // next one, so id lookups find it.
        V old = registryObjects.get(key);
        func_177775_a(old != null && ids.containsKey(old) ? ids.get(old) : byId.size(), key, value);
    }

    /** Domain Forge gives a registry name written without one: the active mod's id (set by the launcher). */
    public static String activeDomain = "minecraft";

    /** Forge's setRegistryName(String) rule, shared by blocks, items, potions and sounds. */
    public static ResourceLocation forgeName(String name) {
        return name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(activeDomain, name);
    }

    public V func_82594_a(K key) { return registryObjects.get(key); }
    public K func_177774_c(V value) { return inverse.get(value); }
    public int func_148757_b(V value) { Integer id = ids.get(value); return id == null ? -1 : id; }
    public V func_148754_a(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
    public Iterator<V> iterator() { return registryObjects.values().iterator(); }
}
