// Stand-in for net.minecraft.network.datasync.EntityDataManager: only the members the mod uses (see README).
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

/** One entity's data values by key id. */
public class EntityDataManager {
    /** The last key id given out per entity class. */
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new TreeMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /**
     * createKey: the next id after those of the class and its superclasses. The class is initialised first so its own
     * keys come before keys that other classes add to it.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        try {
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        synchronized (NEXT_ID) {
            int id = 0;
            for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
                if (NEXT_ID.containsKey(c)) {
                    id = NEXT_ID.get(c) + 1;
                    break;
                }
            }
            if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            NEXT_ID.put(clazz, id);
            return serializer.func_187161_a(id);
        }
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        if (DataSerializers.func_187188_b(key.func_187156_b()) < 0) throw new IllegalArgumentException("Unregistered serializer " + key.func_187156_b() + " for " + id + "!");
        values.put(id, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) {
            throw new IllegalArgumentException("Data value id not found: " + key.func_187155_a() + " in " + entity);
        }
        return (T) values.get(key.func_187155_a());
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(value, func_187225_a(key))) {
            // Unlike the game, no entity notification and no dirty mark follow a change.
            values.put(key.func_187155_a(), value);
        }
    }

    /** setDirty */
    public <T> void func_187217_b(DataParameter<T> key) {
        // Only checks the key; this stub keeps no dirty flags.
        func_187225_a(key);
    }
}
