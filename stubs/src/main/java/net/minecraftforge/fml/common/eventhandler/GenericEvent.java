// Stand-in for net.minecraftforge.fml.common.eventhandler.GenericEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event with a type argument; a handler declared for Event<X> only receives events whose generic type is X. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    protected GenericEvent(Class<T> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
