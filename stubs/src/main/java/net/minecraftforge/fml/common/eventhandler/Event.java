// Stand-in for net.minecraftforge.fml.common.eventhandler.Event: only the members the mod uses (see README).
package net.minecraftforge.fml.common.eventhandler;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class Event {
    public void setCanceled(boolean p0) { }
    public Event() { }
}
