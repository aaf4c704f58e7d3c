// Stand-in for net.minecraftforge.fml.common.gameevent.InputEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.gameevent;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public InputEvent() { }

public static class KeyInputEvent extends InputEvent {
    public KeyInputEvent() { }
}

public static class MouseInputEvent extends InputEvent {
    public MouseInputEvent() { }
}
}
