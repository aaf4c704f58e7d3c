// Stand-in for net.minecraftforge.fml.common.eventhandler.EventBus: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

/**
 * register(instance) subscribes its non-static @SubscribeEvent methods, register(SomeClass.class) its static ones.
 * post calls, by priority and then registration order, every handler whose parameter type the event is an instance
 * of; for a generic event the handler's type argument (e.g. Entity in AttachCapabilitiesEvent<Entity>) must equal
 * the event's generic type.
 */
public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    public EventBus() { }

    public void register(Object target) {
        if (!registered.add(target)) return;
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isStatic) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event");
            }
            Type filter = null;
            Type param = m.getGenericParameterTypes()[0];
            if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(params[0])) {
                filter = ((ParameterizedType) param).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType) filter = ((ParameterizedType) filter).getRawType();
                if (!(filter instanceof Class)) filter = null; // wildcard or type variable: any generic type
            }
            m.setAccessible(true);
            listeners.add(new Listener(isStatic ? null : target, m, params[0], filter, sub.priority(), sub.receiveCanceled()));
        }
        listeners.sort(Comparator.comparing((Listener l) -> l.priority)); // stable: keeps registration order
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.type.isInstance(event)) continue;
            if (l.filter != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.filter)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final Type filter;
        final EventPriority priority;
        final boolean receiveCanceled;

        Listener(Object target, Method method, Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled) {
            this.target = target;
            this.method = method;
            this.type = type;
            this.filter = filter;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
        }
    }
}
