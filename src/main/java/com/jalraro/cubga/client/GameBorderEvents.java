/*
 * Tints and thickens the fog near a game border and draws the border's walls in the world, all on
 * the client. A tick handler moves a fog fraction toward 1 while the player is outside a square
 * border and back toward 0 inside it. It keeps the previous value so that the two fog handlers can
 * interpolate by the partial tick. For a circle border, the fog handlers instead derive the
 * fraction from how far the camera entity stands past the radius. After the world is drawn,
 * renderGameBorder emits textured quads for the circle, or for each square edge within view
 * distance of the player.
 */
package com.jalraro.cubga.client;

import com.jalraro.cubga.client.gui.GuiMap;
import com.jalraro.cubga.common.GameBorder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Instances hold the fog state, so the same instance has to receive the tick and both fog events
 * for the interpolation to line up.
 */
public class GameBorderEvents {
    /**
     * Fog fraction from the previous tick, from 0 to 1; paired with fogPercent it gives a smooth
     * value between ticks.
     */
    private float prevFogPercent;
    /**
     * Fog fraction for the current tick, from 0 to 1; it is only raised or lowered while a square
     * border is active.
     */
    private float fogPercent;

    /**
     * Runs for both tick phases, so the copy happens twice per tick; fogPercent only changes in
     * the END phase, so prevFogPercent still ends up one tick behind.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        this.prevFogPercent = this.fogPercent;
        Minecraft mc = Minecraft.func_71410_x();

        if (event.phase == TickEvent.Phase.END && mc.field_71439_g != null) {
            GameBorder border = GameBorder.getGameBorder();

            if (border != null && border.getShape() == GameBorder.Shape.SQUARE) {
                if (!border.isEntityInside(mc.field_71439_g, 1.0F)) {
                    // Outside the square the fog rises 0.05 per tick, capped at 1, so it goes from
                    // clear to full in 20 ticks.
                    this.fogPercent = Math.min(1.0F, this.fogPercent + 0.05F);
                } else {
                    // Inside, the fog clears twice as fast, 0.1 per tick and floored at 0, so full
                    // fog is gone after 10 ticks.
                    this.fogPercent = Math.max(0.0F, this.fogPercent - 0.1F);
                }
            } else {
                // With a circle border or no border the tick fraction drops to 0 at once; circle
                // fog is worked out per frame in the fog handlers.
                this.fogPercent = 0.0F;
            }
        }
    }

    /**
     * Blends the fog colour already chosen for this frame toward a fixed colour by the fog
     * fraction; creative mode or a missing border leaves the colour unchanged.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onFogColors(EntityViewRenderEvent.FogColors event) {
        Minecraft mc = Minecraft.func_71410_x();

        if (mc.field_71442_b.func_178889_l() == GameType.CREATIVE) {
            return;
        }

        GameBorder border = GameBorder.getGameBorder();

        if (border == null) {
            return;
        }

        // Interpolates between the two tick values, e.g. prev 0.2 and current 0.25 at partial tick
        // 0.5 give 0.225.
        float alpha = (float) (this.prevFogPercent + (this.fogPercent - this.prevFogPercent) * event.getRenderPartialTicks());

        if (border.getShape() == GameBorder.Shape.CIRCLE) {
            Entity entity = event.getEntity();
            // The entity's position is interpolated the same way between its two stored
            // coordinates, then taken relative to the border centre on the horizontal plane.
            double deltaX = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * event.getRenderPartialTicks() - border.getCurrentCenterX();
            double deltaZ = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * event.getRenderPartialTicks() - border.getCurrentCenterZ();
            // Positive only past the radius, e.g. 103 blocks from the centre with radius 100 gives
            // 3.
            float distance = (float) (Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) - border.getCurrentRadius());

            if (distance > 0) {
                // Colour reaches full strength one block past the edge (0.5 blocks out gives 0.5);
                // inside the circle alpha keeps the tick value, which is 0 while a circle is
                // active.
                alpha = Math.min(1.0F, distance / 1.0F);
            }
        }

        // Each channel moves linearly from its current value to the target: alpha 0 leaves it,
        // alpha 1 gives exactly 145/255, 20/255 and 247/255, and red 0.7 at alpha 0.5 becomes
        // about 0.634.
        float red = (145.0F / 255.0F) - event.getRed();
        float green = (20.0F / 255.0F) - event.getGreen();
        float blue = (247.0F / 255.0F) - event.getBlue();
        event.setRed(event.getRed() + red * alpha);
        event.setGreen(event.getGreen() + green * alpha);
        event.setBlue(event.getBlue() + blue * alpha);
    }

    /**
     * Narrows the fog range by the same fraction; the creative check here guards only the circle
     * case, so a square border still applies its tick fraction.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onRenderFog(EntityViewRenderEvent.RenderFogEvent event) {
        float alpha = (float) (this.prevFogPercent + (this.fogPercent - this.prevFogPercent) * event.getRenderPartialTicks());
        Minecraft mc = Minecraft.func_71410_x();
        GameBorder border = GameBorder.getGameBorder();

        if (border != null && border.getShape() == GameBorder.Shape.CIRCLE && mc.field_71442_b.func_178889_l() != GameType.CREATIVE) {
            Entity entity = event.getEntity();
            double deltaX = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * event.getRenderPartialTicks() - border.getCurrentCenterX();
            double deltaZ = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * event.getRenderPartialTicks() - border.getCurrentCenterZ();
            float distance = (float) (Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) - border.getCurrentRadius());

            // Here a circle needs two blocks past the edge for full fog, e.g. one block out gives
            // 0.5.
            if (distance > 0)
                alpha = Math.min(1.0F, distance / 2.0F);

        }

        // With no border fog the fog set up before this event (water, lava, blindness) is kept.
        if (alpha <= 0.0F)
            return;

        GlStateManager.func_187430_a(GlStateManager.FogMode.LINEAR);
        // The plane is the option value times 32; a value of 8 gives 256.
        float distancePlane = mc.field_71474_y.field_151451_c * 16.0F * 2.0f;
        // The fog start falls from 0.75 of the plane toward 0.001 of it as alpha rises to 1; for a
        // 256 plane that is 192 down to about 0.26.
        GlStateManager.func_179102_b(distancePlane * (0.75F - alpha * 0.749F));
        // The fog end drops from the full plane until alpha reaches 0.75, then stays at 256 - 255
        // * 0.75 = 64.75 for a 256 plane.
        GlStateManager.func_179153_c(distancePlane - (distancePlane - 1.0F) * Math.min(0.75F, alpha));
    }


    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (GameBorder.getGameBorder() != null) {
            this.renderGameBorder(Minecraft.func_71410_x().field_71439_g, event.getPartialTicks());
        }
    }

    /**
     * Sets up render state, builds quads in world coordinates shifted by the interpolated player
     * position, draws them and restores the state.
     */
    private void renderGameBorder(Entity entityIn, float partialTicks) {
        GameBorder border = GameBorder.getGameBorder();
        if (border == null) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        // The option value times 16 blocks, e.g. 8 gives 128.
        double viewDistance = (mc.field_71474_y.field_151451_c * 16);

        // Skips all drawing when the player is more than viewDistance inside each of the four
        // bounds; this test uses the current position, not the interpolated one.
        if (entityIn.field_70165_t < border.maxX() - viewDistance && entityIn.field_70165_t > border.minX() + viewDistance && entityIn.field_70161_v < border.maxZ() - viewDistance && entityIn.field_70161_v > border.minZ() + viewDistance) {
            return;
        }


        // Interpolated viewer position; the buffer translation subtracts it, so vertices below can
        // be given in world coordinates.
        double playerX = entityIn.field_70142_S + (entityIn.field_70165_t - entityIn.field_70142_S) * partialTicks;
        double playerY = entityIn.field_70137_T + (entityIn.field_70163_u - entityIn.field_70137_T) * partialTicks;
        double playerZ = entityIn.field_70136_U + (entityIn.field_70161_v - entityIn.field_70136_U) * partialTicks;

        GlStateManager.func_179147_l();
        // Blend adds the wall colour to what is behind it, in the same way as the vanilla world
        // border.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        mc.field_71446_o.func_110577_a(GuiMap.FORCEFIELD_TEXTURE);
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179094_E();
        GlStateManager.func_179140_f();

        // Colour is packed as 0xRRGGBB, e.g. 0xFF8000 gives red 1.0, green about 0.502 and blue 0.
        int borderColor = border.getStatus().getColor();

        float red = ((borderColor >> 16) & 255) / 255.0F;
        float green = ((borderColor >> 8) & 255) / 255.0F;
        float blue = (borderColor & 255) / 255.0F;
        GlStateManager.func_179131_c(red, green, blue, 1.0F);
        // Given -3, -3 before drawing; the same call is given 0, 0 afterward.
        GlStateManager.func_179136_a(-3.0F, -3.0F);
        GlStateManager.func_179088_q();
        GlStateManager.func_179092_a(GL11.GL_GREATER, 0.1F);
        GlStateManager.func_179141_d();
        GlStateManager.func_179129_p();

        // Cycles from 0 to just under 1 every 3000 ms (4500 ms gives 0.5) and is added to every
        // texture coordinate, so the pattern scrolls.
        float offset = Minecraft.func_71386_F() % 3000L / 3000.0F;

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        // The translation sits on the shared buffer and is reset to zero after the draw so later
        // users of it are not shifted.
        bufferbuilder.func_178969_c(-playerX, -playerY, -playerZ);

        if (border.getShape() == GameBorder.Shape.CIRCLE) {
            bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
            // Approximates the circle with 200 straight segments; every chord has the same length,
            // so it is measured once from the first, e.g. about 3.14 blocks for radius 100.
            int segments = 200;
            double theta;
            theta = 0 / (float) segments;
            double x1, x2;
            x1 = border.getCurrentCenterX() + border.getCurrentRadius() * Math.cos(theta);
            double z1 = border.getCurrentCenterZ() + border.getCurrentRadius() * Math.sin(theta);
            theta = 2 * Math.PI / segments;
            x2 = border.getCurrentCenterX() + border.getCurrentRadius() * Math.cos(theta);
            double z2 = border.getCurrentCenterZ() + border.getCurrentRadius() * Math.sin(theta);
            double segmentDistance = Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(z2 - z1, 2));
            float totalSegmentDistance = 0.0F;
            for (int i = 0; i < segments; i++) {
                // Added before the quad is emitted, so the first segment's vertical texture
                // coordinate already starts at one chord length.
                totalSegmentDistance += segmentDistance;
                theta = 2 * Math.PI * i / segments;
                double cx = border.getCurrentCenterX() + border.getCurrentRadius() * Math.cos(theta);
                double cz = border.getCurrentCenterZ() + border.getCurrentRadius() * Math.sin(theta);
                // Fades each segment by the entity's distance to its start point: 0 blocks gives
                // alpha 1, 75 gives 0.5, and 150 or more gives 0.
                double distance = Math.max(0, 150.0D - entityIn.func_70011_f(cx, entityIn.field_70163_u, cz));
                float alpha = (float) distance / 150.0F;

                // Segments with zero alpha emit no vertices.
                if (alpha != 0.0F) {
                    bufferbuilder.func_181662_b(cx, 0.0D, cz).func_187315_a(offset, offset + totalSegmentDistance).func_181666_a(red, green, blue, alpha).func_181675_d();
                    bufferbuilder.func_181662_b(cx, 256D, cz).func_187315_a(offset, offset + totalSegmentDistance + 256.0D).func_181666_a(red, green, blue, alpha).func_181675_d();
                    // Moves to the segment's end angle; for the last segment, i + 1 = 200 lands on
                    // 2π and closes the ring.
                    theta = 2 * Math.PI * (i + 1) / segments;
                    cx = border.getCurrentCenterX() + border.getCurrentRadius() * Math.cos(theta);
                    cz = border.getCurrentCenterZ() + border.getCurrentRadius() * Math.sin(theta);
                    bufferbuilder.func_181662_b(cx, 256D, cz).func_187315_a(offset + segmentDistance, offset + totalSegmentDistance + 256.0D).func_181666_a(red, green, blue, alpha).func_181675_d();
                    bufferbuilder.func_181662_b(cx, 0.0D, cz).func_187315_a(offset + segmentDistance, offset + totalSegmentDistance).func_181666_a(red, green, blue, alpha).func_181675_d();
                }
            }
        } else {
            bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
            // The strips cover a window of viewDistance around the player along Z, rounded outward
            // and clipped to the border's Z bounds.
            double start = Math.max(MathHelper.func_76128_c(playerZ - viewDistance), border.minZ());
            double end = Math.min(MathHelper.func_76143_f(playerZ + viewDistance), border.maxZ());
            float stage;
            double length;
            float textureWidth;

            // Each X wall is drawn only when the player is within viewDistance of it; both are
            // drawn when the border is narrow enough.
            if (playerX > border.maxX() - viewDistance) {
                stage = 0.0F;

                // One-block strips, with the last one cut to what remains: start 10 and end 12.5
                // give lengths 1, 1 and 0.5 with texture widths 0.5, 0.5 and 0.25; no strips when
                // start is not below end.
                for (double z = start; z < end; z += 1.0D) {
                    length = Math.min(1.0D, end - z);
                    textureWidth = (float) length * 0.5F;
                    bufferbuilder.func_181662_b(border.maxX(), 256.0D, z).func_187315_a(offset + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.maxX(), 256.0D, z + length).func_187315_a(offset + textureWidth + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.maxX(), 0.0D, z + length).func_187315_a(offset + textureWidth + stage, offset + 128.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.maxX(), 0.0D, z).func_187315_a(offset + stage, offset + 128.0F).func_181675_d();
                    // u advances 0.5 per block along the wall, while v covers 128 units over the
                    // 256-block height.
                    stage += 0.5F;
                }
            }

            if (playerX < border.minX() + viewDistance) {
                stage = 0.0F;

                for (double z = start; z < end; ++z) {
                    length = Math.min(1.0D, end - z);
                    textureWidth = (float) length * 0.5F;
                    bufferbuilder.func_181662_b(border.minX(), 256.0D, z).func_187315_a(offset + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.minX(), 256.0D, z + length).func_187315_a(offset + textureWidth + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.minX(), 0.0D, z + length).func_187315_a(offset + textureWidth + stage, offset + 128.0F).func_181675_d();
                    bufferbuilder.func_181662_b(border.minX(), 0.0D, z).func_187315_a(offset + stage, offset + 128.0F).func_181675_d();
                    stage += 0.5F;
                }
            }

            // The same window is recomputed along X for the two Z walls.
            start = Math.max(MathHelper.func_76128_c(playerX - viewDistance), border.minX());
            end = Math.min(MathHelper.func_76143_f(playerX + viewDistance), border.maxX());

            if (playerZ > border.maxZ() - viewDistance) {
                stage = 0.0F;

                for (double x = start; x < end; ++x) {
                    length = Math.min(1.0D, end - x);
                    textureWidth = (float) length * 0.5F;
                    bufferbuilder.func_181662_b(x, 256.0D, border.maxZ()).func_187315_a(offset + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x + length, 256.0D, border.maxZ()).func_187315_a(offset + textureWidth + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x + length, 0.0D, border.maxZ()).func_187315_a(offset + textureWidth + stage, offset + 128.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x, 0.0D, border.maxZ()).func_187315_a(offset + stage, offset + 128.0F).func_181675_d();
                    stage += 0.5F;
                }
            }

            if (playerZ < border.minZ() + viewDistance) {
                stage = 0.0F;

                for (double x = start; x < end; ++x) {
                    length = Math.min(1.0D, end - x);
                    textureWidth = (float) length * 0.5F;
                    bufferbuilder.func_181662_b(x, 256.0D, border.minZ()).func_187315_a(offset + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x + length, 256.0D, border.minZ()).func_187315_a(offset + textureWidth + stage, offset + 0.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x + length, 0.0D, border.minZ()).func_187315_a(offset + textureWidth + stage, offset + 128.0F).func_181675_d();
                    bufferbuilder.func_181662_b(x, 0.0D, border.minZ()).func_187315_a(offset + stage, offset + 128.0F).func_181675_d();
                    stage += 0.5F;
                }
            }
        }

        tessellator.func_78381_a();
        bufferbuilder.func_178969_c(0.0D, 0.0D, 0.0D);
        // Undoes the settings made before drawing; the flag that was set false ahead of the draw
        // is set true as the last step.
        GlStateManager.func_179089_o();
        GlStateManager.func_179118_c();
        GlStateManager.func_179136_a(0.0F, 0.0F);
        GlStateManager.func_179113_r();
        GlStateManager.func_179141_d();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        GlStateManager.func_179132_a(true);
    }
}
