// Stand-in for net.minecraftforge.common.capabilities.CapabilityManager: only the members the mod uses (see README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.Callable;

/**
 * Forge finds @CapabilityInject fields with a class scan; here the launcher hands every mod class to
 * scanForInjections before pre-init. register fills the fields already seen, a later scan fills them at once.
 */
public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Map<String, Capability<?>> providers = new HashMap<>();
    private final List<Field> injectFields = new ArrayList<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
        Capability<T> cap = new Capability<>(storage, factory);
        providers.put(name, cap);
        for (Field f : injectFields) {
            if (f.getAnnotation(CapabilityInject.class).value() == type) inject(f, cap);
        }
    }

    /** Remembers the static @CapabilityInject fields of these classes; fills those whose capability exists. */
    public static void scanForInjections(Iterable<Class<?>> classes) {
        for (Class<?> c : classes) {
            Field[] fields;
            try {
                fields = c.getDeclaredFields();
            } catch (LinkageError e) {
                continue; // a class whose dependencies cannot load has nothing to inject
            }
            for (Field f : fields) {
                CapabilityInject ann = f.getAnnotation(CapabilityInject.class);
                if (ann == null) continue;
                // A non-static field throws here, while Forge logs a warning and skips it.
                if (!Modifier.isStatic(f.getModifiers())) throw new IllegalArgumentException("@CapabilityInject field is not static: " + f);
                INSTANCE.injectFields.add(f);
                Capability<?> cap = INSTANCE.providers.get(ann.value().getName());
                if (cap != null) inject(f, cap);
            }
        }
    }

    /** Sets the (usually static final) field through sun.misc.Unsafe after the owner's static initialiser ran. */
    private static void inject(Field f, Capability<?> cap) {
        try {
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
            put.invoke(unsafe, base, offset, cap);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot inject capability into " + f, e);
        }
    }
}
