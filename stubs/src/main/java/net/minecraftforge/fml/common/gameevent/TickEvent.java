// Stand-in for net.minecraftforge.fml.common.gameevent.TickEvent: only the members the mod uses (see README).
package net.minecraftforge.fml.common.gameevent;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public TickEvent.Phase phase;
    public TickEvent() { }

public static class ClientTickEvent extends TickEvent {
    public ClientTickEvent() { }
}

public enum Phase {
    START, END;
}

public static class ServerTickEvent extends TickEvent {
    public ServerTickEvent() { }
}
}
