/*
 * Draws a showcase tile's entity and, optionally, the display name of its stack, but only while
 * the check on te.getStack() passes. The tile's translation wraps both parts, so it moves the
 * entity and the name together. The name is shown when it is always visible, or when
 * field_147501_a.field_190057_j is set and its position is this tile's position.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.tileentity.TileEntityShowcaseItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileEntityShowcaseItemRenderer extends TileEntitySpecialRenderer<TileEntityShowcaseItem> {

    @Override
    public void func_192841_a(TileEntityShowcaseItem te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (!te.getStack().func_190926_b()) {
            GlStateManager.func_179094_E();

            GlStateManager.func_179137_b(te.getTranslation().field_72450_a, te.getTranslation().field_72448_b, te.getTranslation().field_72449_c);

            if (te.getEntity() != null) {
                GlStateManager.func_179094_E();
                // The 0.5 offsets centre the entity horizontally on the block. y is left as is, so
                // the entity sits at the block's lower face.
                GlStateManager.func_179137_b(x + 0.5F, y, z + 0.5F);
                Minecraft.func_71410_x().func_175598_ae().func_188391_a(te.getEntity(), 0.0D, 0.0D, 0.0D, 0.0F, partialTicks, false);
                GlStateManager.func_179121_F();
            }

            // Render the name
            if (te.isRenderDisplayName() && te.getStackDisplayName() != null && (te.isStackDisplayNameAlwaysVisible() || field_147501_a.field_190057_j != null && te.func_174877_v().equals(field_147501_a.field_190057_j.func_178782_a()))) {
                // func_190053_a is set to true before the name is drawn and back to false after,
                // so the change does not carry into later draws.
                func_190053_a(true);
                // The last argument is 256 for always-visible names and 12 otherwise.
                func_190052_a(te, te.getStackDisplayName(), x, y - 0.5D, z, te.isStackDisplayNameAlwaysVisible() ? 256 : 12);
                func_190053_a(false);
            }

            GlStateManager.func_179121_F();
        }
    }
}
