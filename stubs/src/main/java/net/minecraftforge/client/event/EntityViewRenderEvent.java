// Stand-in for net.minecraftforge.client.event.EntityViewRenderEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
    public Entity getEntity() { return null; }
    public double getRenderPartialTicks() { return 0; }
    public EntityViewRenderEvent() { }

public static class FogColors extends EntityViewRenderEvent {
    public float getRed() { return 0; }
    public float getGreen() { return 0; }
    public float getBlue() { return 0; }
    public void setRed(float p0) { }
    public void setGreen(float p0) { }
    public void setBlue(float p0) { }
    public FogColors() { }
}

public static class RenderFogEvent extends EntityViewRenderEvent {
    public RenderFogEvent() { }
}
}
