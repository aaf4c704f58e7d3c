// Stand-in for net.minecraftforge.client.event.RenderWorldLastEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted after the world is drawn. */
public class RenderWorldLastEvent extends Event {
    private final float partialTicks;

    public RenderWorldLastEvent(float partialTicks) { this.partialTicks = partialTicks; }

    public float getPartialTicks() { return partialTicks; }
}
