// Stand-in for net.minecraftforge.client.event.RenderWorldLastEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
    public float getPartialTicks() { return 0; }
    public RenderWorldLastEvent() { }
}
