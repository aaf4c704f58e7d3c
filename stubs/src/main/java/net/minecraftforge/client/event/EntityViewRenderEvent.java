// Stand-in for net.minecraftforge.client.event.EntityViewRenderEvent: only the members the mod uses (see README).
package net.minecraftforge.client.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted while the view of the render entity is set up. */
public class EntityViewRenderEvent extends Event {
    private final Entity entity;
    private final double renderPartialTicks;

    /**
     * This stub drops the renderer and state arguments, which Forge keeps and returns from
     * getRenderer and getState.
     */
    public EntityViewRenderEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks) {
        this.entity = entity;
        this.renderPartialTicks = renderPartialTicks;
    }

    public Entity getEntity() { return entity; }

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
        /**
         * This stub drops fogMode and farPlaneDistance, which Forge returns from getFogMode and
         * getFarPlaneDistance.
         */
        public RenderFogEvent(EntityRenderer renderer, Entity entity, IBlockState state, double renderPartialTicks, int fogMode, float farPlaneDistance) {
            super(renderer, entity, state, renderPartialTicks);
        }
    }
}
