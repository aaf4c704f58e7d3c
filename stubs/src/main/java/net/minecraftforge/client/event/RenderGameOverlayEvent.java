// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public RenderGameOverlayEvent.ElementType getType() { return null; }
    public float getPartialTicks() { return 0; }
    public RenderGameOverlayEvent() { }

public enum ElementType {
    HOTBAR;
}

public static class Post extends RenderGameOverlayEvent {
    public Post() { }
}
}
