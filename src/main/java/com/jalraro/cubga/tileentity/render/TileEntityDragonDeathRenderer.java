package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.tileentity.TileEntityDragonDeath;

import java.util.Random;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

/**
 * Draws the ender dragon's death light beams from the block's centre. Over 200 ticks of the tile
 * entity's count they grow in number and length and fade out; then they start again.
 */
public class TileEntityDragonDeathRenderer extends TileEntitySpecialRenderer<TileEntityDragonDeath> {

    @Override
    public void func_192841_a(TileEntityDragonDeath te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Runs from 0 to just under 1 over each 200 ticks; tick 250 with partialTicks 0.5 gives
        // (50 + 0.5) / 200 = 0.2525.
        float progress = (te.getTicks() % 200 + partialTicks) / 200.0F;
        // The same seed on every frame keeps each beam pointing the same way.
        Random random = new Random(1L);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);
        // Lighting, textures and face culling are off so both sides of each plain beam show;
        // additive blending without depth writes lets beams glow through one another.
        GlStateManager.func_179140_f();
        GlStateManager.func_179090_x();
        GlStateManager.func_179129_p();
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GlStateManager.func_179118_c();
        GlStateManager.func_179132_a(false);

        // Up to 60 beams, each up to two blocks long.
        for (int i = 0; i < progress * 60; i++) {
            // Three nextFloat calls per beam, in this order; adding or moving one would turn every
            // later beam on every frame.
            float length = (1.0F + random.nextFloat()) * progress;
            float width = length / 5.0F;
            GlStateManager.func_179094_E();
            // The beam is drawn along y, so a random turn about y and then x can aim it any way.
            GlStateManager.func_179114_b(random.nextFloat() * 360.0F, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
            // Two crossed triangles along y, white at the centre and clear purple at the far end.
            buffer.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181706_f);
            buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F - progress).func_181675_d();
            buffer.func_181662_b(-width, length, 0.0D).func_181666_a(1.0F, 0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(width, length, 0.0D).func_181666_a(1.0F, 0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_181666_a(1.0F, 1.0F, 1.0F, 1.0F - progress).func_181675_d();
            buffer.func_181662_b(0.0D, length, -width).func_181666_a(1.0F, 0.0F, 1.0F, 0.0F).func_181675_d();
            buffer.func_181662_b(0.0D, length, width).func_181666_a(1.0F, 0.0F, 1.0F, 0.0F).func_181675_d();
            tessellator.func_78381_a();
            GlStateManager.func_179121_F();
        }

        // Each state changed above is put back, and the last pop undoes the translate to the block
        // centre.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179141_d();
        GlStateManager.func_179084_k();
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179089_o();
        GlStateManager.func_179098_w();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }
}
