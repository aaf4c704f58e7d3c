// Stand-in for net.minecraftforge.fml.common.gameevent.InputEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted by the client after a key or mouse button changed state (read the state from Keyboard/Mouse). */
public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }

    public static class MouseInputEvent extends InputEvent {
    }
}
