// Stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted around each part of the HUD: new Pre(parent, type) before it (cancel to skip it), new
 * Post(parent, type) after it, where parent = new RenderGameOverlayEvent(partialTicks, resolution).
 */
public class RenderGameOverlayEvent extends Event {
    private final float partialTicks;
    private final ScaledResolution resolution;
    private final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
        this(partialTicks, resolution, null);
    }

    private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type) {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
        this.type = type;
    }

    public ElementType getType() { return type; }

    public float getPartialTicks() { return partialTicks; }

    public ScaledResolution getResolution() { return resolution; }

    public enum ElementType {
        /**
         * Forge's ElementType has many more values, such as HELMET and CROSSHAIRS.
         */
        ALL, HOTBAR;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(RenderGameOverlayEvent parent, ElementType type) {
            super(parent.getPartialTicks(), parent.getResolution(), type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(RenderGameOverlayEvent parent, ElementType type) {
            super(parent.getPartialTicks(), parent.getResolution(), type);
        }
    }
}
