package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.tileentity.TileEntityRift;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the rift as the end portal is drawn: the end sky with the portal's field laid over it, on
 * each face of the block that the rift shows.
 */
public class TileEntityRiftRenderer extends TileEntitySpecialRenderer<TileEntityRift> {

    private static final ResourceLocation END_SKY_TEXTURE = new ResourceLocation("textures/environment/end_sky.png");
    private static final ResourceLocation END_PORTAL_TEXTURE = new ResourceLocation("textures/entity/end_portal.png");

    /**
     * The four corners of each face of the block, in EnumFacing order (down, up, north, south,
     * west, east), counter-clockwise as seen from outside.
     */
    private static final int[][][] FACES = {
            {{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}},
            {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
            {{0, 0, 0}, {0, 1, 0}, {1, 1, 0}, {1, 0, 0}},
            {{0, 0, 1}, {1, 0, 1}, {1, 1, 1}, {0, 1, 1}},
            {{0, 0, 0}, {0, 0, 1}, {0, 1, 1}, {0, 1, 0}},
            {{1, 0, 0}, {1, 1, 0}, {1, 1, 1}, {1, 0, 1}}};

    @Override
    public void func_192841_a(TileEntityRift te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Lighting off so the faces show at full brightness whatever the light level.
        GlStateManager.func_179140_f();
        this.func_147499_a(END_SKY_TEXTURE);
        drawFaces(te, x, y, z);

        // The field is added onto the sky, tinted sea green.
        GlStateManager.func_179147_l();
        // GL_ONE, GL_ONE adds the field's colour onto the sky drawn in the first pass, so black
        // parts of the texture leave the sky unchanged.
        GlStateManager.func_179112_b(GL11.GL_ONE, GL11.GL_ONE);
        GlStateManager.func_179131_c(0.2F, 0.6F, 0.5F, 1.0F);
        this.func_147499_a(END_PORTAL_TEXTURE);
        drawFaces(te, x, y, z);

        // Colour, blending and lighting are put back so later draws are not tinted, blended or
        // left unlit.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
    }

    private void drawFaces(TileEntityRift te, double x, double y, double z) {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // One batch for all shown faces, in position and texture format to match the two values
        // given per vertex.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        for (EnumFacing facing : EnumFacing.values()) {
            // The item renderer's rift has no world to ask, so it shows every face.
            if (te.func_145830_o() && !te.shouldRenderFace(facing))
                continue;
            // Indexing by ordinal ties FACES to EnumFacing order; reordering either breaks the
            // match.
            int[][] corners = FACES[facing.ordinal()];
            for (int i = 0; i < 4; i++) {
                // The texture spans the face: (0, 0), (1, 0), (1, 1), (0, 1) at the four corners.
                buffer.func_181662_b(x + corners[i][0], y + corners[i][1], z + corners[i][2]).func_187315_a(i == 1 || i == 2 ? 1 : 0, i / 2).func_181675_d();
            }
        }
        tessellator.func_78381_a();
    }
}
