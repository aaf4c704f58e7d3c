/*
 * Draws a gateway block as five nested sphere shells that grow and change color on a repeating
 * 150-tick cycle. The world time, or destroyStage when the tile has no world, gives a position
 * within a 30-tick step. Each shell is offset from the next by one step, so their phases are
 * spread 0.2 apart. As one shell wraps back to its smallest size, the others keep growing. Shell
 * size follows the tile's own scale, and color and alpha are derived from how far each shell has
 * grown.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.tileentity.TileEntityGateway;
import com.jalraro.cubga.utils.ModelHandle;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

public class TileEntityGatewayRenderer extends TileEntitySpecialRenderer<TileEntityGateway> {

    /**
     * One handle is shared by every shell and by every gateway this renderer draws.
     */
    private ModelHandle modelHandle = ModelHandle.of(CUBG.location("block/sphere.obj"));

    @Override
    public void func_192841_a(TileEntityGateway te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        this.func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();
        GlStateManager.func_179118_c();
        GlStateManager.func_179101_C();
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5, 0.5, 0.5);
        GlStateManager.func_179114_b(0.0f, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(0.0f, 0.0f, 0.0f, 1.0f);
        GlStateManager.func_179137_b(-0.5, -0.5, -0.5);

        int step_time = 30;
        int steps = 5;
        // One full cycle is 30 * 5 = 150 ticks, the time a single shell takes to go from its
        // smallest to its largest size.
        int time_loop = step_time * steps;

        // Without a world there is no clock, so destroyStage stands in as the time and the shells
        // keep fixed phases for that frame.
        long time = te.func_145830_o() ? te.func_145831_w().func_82737_E() : destroyStage;
        // This is always 0..29 because time and step_time are positive here.
        int timeInStep = (int) (time % step_time);

        float stepFraction = 1.0f / steps;
        // With 5 steps, stepFraction is 0.2 and progressScale is 1.25, so fade runs from
        // -0.25 at the start of a cycle to 1.0 at its end.
        float progressScale = 1.0f / (1.0f - stepFraction);

        for (int i = 0; i < steps; i++) {
            // Example with timeInStep 10 and partialTicks 0.5: shell i=2 gives ((10+60)%150 +
            // 0.5)/150 = 0.47, and shell i=4 gives (130 + 0.5)/150 ≈ 0.87. The modulo keeps every
            // phase in 0..1.
            float phase = ((timeInStep + i * step_time) % time_loop + partialTicks) / time_loop;
            // For phase 0.47, fade = (0.47 - 0.2) * 1.25 ≈ 0.34.
            float fade = (phase - stepFraction) * progressScale;
            // With getScale() 0, scale runs from 1.0 at phase 0 to 1.6 at phase 1. A tile scale s
            // shifts this range to 1+s .. 1.6+2s.
            float scale = 1.0f + te.getScale() + (0.6f + te.getScale()) * phase;

            GlStateManager.func_179094_E();
            // The 0.5 offsets on either side of the scale call make the shell grow about the
            // block's centre rather than its corner.
            GlStateManager.func_179137_b(0.5, 0.5, 0.5);
            GlStateManager.func_179152_a(scale, scale, scale);
            GlStateManager.func_179137_b(-0.5, -0.5, -0.5);
            // fade can be below zero early in the cycle, so both values are clamped to
            // 0..255. The sphere fades out as it brightens toward white.
            int alphaValue = Math.round(Math.min(255, Math.max(0, (1 - fade) * 255)));
            int rgb = Math.round(Math.min(255, Math.max(0, fade * 255)));
            // The color is packed as ARGB with the same byte in red, green and blue, so it is
            // always a grey. For example, fade 0.5 gives alpha round(127.5)=128 and rgb 128, which
            // is 0x80808080.
            int color = ((alphaValue & 255) << 24) | ((rgb & 255) << 16) | ((rgb & 255) << 8) | (rgb & 255);
            modelHandle.render(color);
            GlStateManager.func_179121_F();
        }

        GlStateManager.func_179121_F();

        GlStateManager.func_179145_e();
        GlStateManager.func_179141_d();
        GlStateManager.func_179091_B();
    }
}
