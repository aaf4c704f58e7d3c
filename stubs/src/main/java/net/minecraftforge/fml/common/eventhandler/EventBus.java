// Stand-in for net.minecraftforge.fml.common.eventhandler.EventBus: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class EventBus {
    public void register(Object p0) { }
    public boolean post(Event p0) { return false; }
    public EventBus() { }
}
