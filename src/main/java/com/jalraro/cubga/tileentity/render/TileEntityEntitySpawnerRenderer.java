/*
 * Draws an entity spawner tile: its cached entity at half scale, turned by the spawner's rotation.
 * While the player holds the value container editor in either hand with a func_184840_I() level of
 * 4 or more, it also draws a cyan see-through copy of the spawner block model on top.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.init.ModBlocks;
import com.jalraro.cubga.item.ItemValueContainerEditor;
import com.jalraro.cubga.tileentity.TileEntityEntitySpawner;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import org.lwjgl.opengl.GL11;

public class TileEntityEntitySpawnerRenderer extends TileEntitySpecialRenderer<TileEntityEntitySpawner> {

    @Override
    public void func_192841_a(TileEntityEntitySpawner te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);

        // Outlines depend only on the local player, so every spawner in view shows them at the
        // same time.
        boolean renderOutlines = (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77973_b() instanceof ItemValueContainerEditor ||
                Minecraft.func_71410_x().field_71439_g.func_184592_cb().func_77973_b() instanceof ItemValueContainerEditor)
                && Minecraft.func_71410_x().field_71439_g.func_184840_I() >= 4;

        if (renderOutlines) { // OUTLINE RENDER
            // Half alpha with depth testing off lets the outline show through other blocks.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.5F);
            GlStateManager.func_179097_i();
            this.func_190053_a(true);

            GlStateManager.func_179094_E();
            GlStateManager.func_179118_c();
            GlStateManager.func_179147_l();
            // ONE, ONE blending adds the cyan colour onto whatever is already drawn.
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
            GlStateManager.func_179142_g();

            GlStateManager.func_187431_e(Color.CYAN.getRGB());

            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder buffer = tessellator.func_178180_c();

            buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);

            BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
            // The model is drawn at the origin block position because the matrix has already been
            // moved to the tile.
            dispatcher.func_175019_b().func_178267_a(te.func_145831_w(),
                    dispatcher.func_184389_a(ModBlocks.ENTITY_SPAWNER.func_176223_P()),
                    ModBlocks.ENTITY_SPAWNER.func_176223_P(),
                    BlockPos.field_177992_a,
                    buffer,
                    false);

            tessellator.func_78381_a();

            GlStateManager.func_187417_n();
            GlStateManager.func_179119_h();
            GlStateManager.func_179141_d();
            GlStateManager.func_179084_k();
            // The push and pop keep nothing but the matrix, so blending is turned off above; depth
            // testing and the lightmap are turned back on afterwards.
            GlStateManager.func_179121_F();

            // The lightmap setting switched at the start is reverted here, so later drawing is
            // unaffected.
            GlStateManager.func_179126_j();
            this.func_190053_a(false);
        }

        GlStateManager.func_179094_E();
        // The entity sits centred a quarter block up, turned by the spawner's rotation in degrees,
        // at half size.
        GlStateManager.func_179137_b(0.5D, 0.25D, 0.5D);
        GlStateManager.func_179114_b(te.getEntitySpawner().getRotation(), 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179139_a(0.5D, 0.5D, 0.5D);

        // Nothing is drawn without a cached entity or a renderer for its type, but both matrices
        // are still popped.
        if (te.cachedEntity != null) {
            Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(te.cachedEntity);
            if (render != null) {
                render.func_76986_a(te.cachedEntity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            }
        }

        // The two pops match the two pushes: the inner one for the entity and the outer one taken
        // at the start.
        GlStateManager.func_179121_F();

        GlStateManager.func_179121_F();
    }

}
