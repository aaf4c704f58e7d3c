// Stand-in for net.minecraftforge.client.event.EntityViewRenderEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted while the view of the render entity is set up. */
public class EntityViewRenderEvent extends Event {
    private final EntityRenderer renderer;
    private final Entity entity;
    private final IBlockState state;
    private final double renderPartialTicks;

    public EntityViewRenderEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks) {
        this.renderer = renderer;
        this.entity = entity;
        this.state = state;
        this.renderPartialTicks = renderPartialTicks;
    }

    public EntityRenderer getRenderer() { return renderer; }

    public Entity getEntity() { return entity; }

    public IBlockState getState() { return state; }

    public double getRenderPartialTicks() { return renderPartialTicks; }

    /** The fog colour, which handlers may change. */
    public static class FogColors extends EntityViewRenderEvent {
        private float red;
        private float green;
        private float blue;

        public FogColors(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks, float red, float green, float blue) {
            super(renderer, entity, state, renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public float getRed() { return red; }
        public float getGreen() { return green; }
        public float getBlue() { return blue; }
        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }

    /** Posted after the fog is set up. */
    public static class RenderFogEvent extends EntityViewRenderEvent {
        private final int fogMode;
        private final float farPlaneDistance;

        public RenderFogEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks, int fogMode, float farPlaneDistance) {
            super(renderer, entity, state, renderPartialTicks);
            this.fogMode = fogMode;
            this.farPlaneDistance = farPlaneDistance;
        }

        public int getFogMode() { return fogMode; }

        public float getFarPlaneDistance() { return farPlaneDistance; }
    }
}
