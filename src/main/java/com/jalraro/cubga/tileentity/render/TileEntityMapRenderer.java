/*
 * Draws a 3D relief of a fixed map area from MiniMapEvents.HEIGHT_MAP. The first render compiles
 * the geometry into a GL display list, and every later frame replays that list. Each frame
 * positions the list with the tile's offsets, rotation and scale. generateMap emits one quad strip
 * per height-map row: cell height becomes y, and texture coordinates place each cell on
 * MAP_BASE_TEXTURE. getHeight bounds-checks every lookup.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.client.MiniMapEvents;
import com.jalraro.cubga.tileentity.TileEntityMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class TileEntityMapRenderer extends TileEntitySpecialRenderer<TileEntityMap> {

    /**
     * -1 means no list has been built yet. The id is held per renderer instance, so the mesh is
     * built once and never rebuilt, even if HEIGHT_MAP changes afterwards.
     */
    private int callListId = -1;

    @Override
    public void func_192841_a(TileEntityMap te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (callListId == -1)
            callListId = generateMap();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y + 0.005, z);
        GlStateManager.func_179137_b(te.getXOffset(), te.getYOffset(), te.getZOffset());
        GlStateManager.func_179114_b((float) te.getRotation(), 0f, 1f, 0f);
        GlStateManager.func_179139_a(te.getScale(), te.getScale(), te.getScale());
        // The generated mesh spans 0..1 in x and z. This shift, applied after rotation and scale,
        // centres the mesh on the pivot so that both act about its middle.
        GlStateManager.func_179137_b(-0.5, 0.0, -0.5);
        GlStateManager.func_179140_f();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(MiniMapEvents.MAP_BASE_TEXTURE);
        GL11.glCallList(callListId);
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }

    private int generateMap() {
        int callListId = GL11.glGenLists(1);
        GL11.glNewList(callListId, GL11.GL_COMPILE);

        // The position at which the map starts
        int startChunkX = -240;
        int startChunkZ = -224;
        // The position at which the map ends
        int endChunkX = 1024;
        int endChunkZ = 1008;

        // With the values above, the area is 1024 - (-240) = 1264 units wide and 1008 - (-224) =
        // 1232 deep. Their reciprocals normalise texture coordinates to 0..1.
        int mapWidth = endChunkX - startChunkX;
        int mapHeight = endChunkZ - startChunkZ;
        double xScale = 1.0 / mapWidth;
        double zScale = 1.0 / mapHeight;

        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_110434_K().func_110577_a(MiniMapEvents.MAP_BASE_TEXTURE);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        int padding = 24;
        // Twelve cells (padding / 2) are skipped at each edge when sampling, so HEIGHT_MAP needs
        // more than 24 rows. The row count also sets how many columns are used, so the sampled
        // region is square.
        int size = MiniMapEvents.HEIGHT_MAP.length - padding;
        double scale = 1.0 / size;

        for (int mapZ = 0; mapZ < size; mapZ++) {
            buffer.func_181668_a(GL11.GL_QUAD_STRIP, DefaultVertexFormats.field_181709_i);
            // Using <= yields size + 1 vertex pairs per strip, which closes the last column of
            // quads.
            for (int mapX = 0; mapX <= size; mapX++) {
                double chunkX = mapX * scale;
                double chunkZ = mapZ * scale;
                // Each cell covers 8 units of the texture area. For example, mapX 0 gives (12*8 +
                // 240 - 128) / 1264 = 208 / 1264 ≈ 0.165.
                double chunkU = ((mapX + padding / 2F) * 8 - startChunkX - 128) * xScale;
                double chunkV = ((mapZ + padding / 2F) * 8 - startChunkZ - 128) * zScale;
                // Height is taken relative to 64 and shrunk by the same 1/size as the horizontal
                // step, then divided by 8. For example, height 80 with size 100 gives 16 * 0.01 /
                // 8 = 0.02.
                buffer.func_181662_b(chunkX, getHeight(mapX + padding / 2, mapZ + padding / 2) * scale / 8.0, chunkZ).func_187315_a(chunkU, chunkV).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
                // The second vertex of each pair samples the next row. Its V advances by zScale *
                // 8, the same step one row adds in the V formula.
                buffer.func_181662_b(chunkX, getHeight(mapX + padding / 2, mapZ + padding / 2 + 1) * scale / 8.0, chunkZ + scale).func_187315_a(chunkU, chunkV + zScale * 8).func_181666_a(1f, 1f, 1f, 1f).func_181675_d();
            }
            tessellator.func_78381_a();
        }

        GL11.glEndList();
        return callListId;
    }

    private static int getHeight(int x, int z) {
        // Out-of-range cells return 0 directly, which is the same result as a stored height of 64,
        // so missing data sits at base level.
        if (x >= 0 && x < MiniMapEvents.HEIGHT_MAP[0].length && z >= 0 && z < MiniMapEvents.HEIGHT_MAP.length) {
            return MiniMapEvents.HEIGHT_MAP[z][x] - 64;
        } else {
            return 0;
        }
    }

    @Override
    public boolean func_188185_a(TileEntityMap te) {
        return true;
    }
}
