// Stand-in for net.minecraftforge.event.world.WorldEvent: only the members the mod uses (see README).
package net.minecraftforge.event.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
    public WorldEvent() { }

public static class Unload extends WorldEvent {
    public Unload() { }
}
}
