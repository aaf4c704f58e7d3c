// Stand-in for net.minecraftforge.fml.common.eventhandler.Event: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

/** Base of all bus events; an event is cancelable when its class (or a superclass) carries @Cancelable. */
public class Event {
    private boolean canceled;

    public Event() { }

    public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new IllegalArgumentException("Attempted to cancel a non-cancelable event: " + getClass().getName());
        canceled = cancel;
    }
}
