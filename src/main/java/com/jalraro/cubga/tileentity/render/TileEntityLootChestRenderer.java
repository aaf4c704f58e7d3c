package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.tileentity.TileEntityLootChest;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Draws a loot chest with its texture and tint; an emptied chest stands open.
 */
public class TileEntityLootChestRenderer extends TileEntitySpecialRenderer<TileEntityLootChest> {

    /**
     * Set by CUBGItemRenderer only while it draws the chest as an item, which always shows shut.
     */
    public static boolean item = false;

    private final ModelChest model = new ModelChest();

    @Override
    public void func_192841_a(TileEntityLootChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        TileEntityLootChest.LootChest chest = te.getLootChest();
        this.func_147499_a(chest.getChestTexture());

        int color = chest.getColor();
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        // Splits 0xRRGGBB into three factors from 0 to 1; 0xFF8000 gives 1.0, about 0.50 (128 /
        // 255) and 0.0.
        GlStateManager.func_179131_c((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, 1.0F);
        // The chest model is built upside down, so it is flipped about the block's far corner.
        GlStateManager.func_179137_b(x, y + 1.0D, z + 1.0D);
        GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);

        // An open lid is turned a quarter turn up.
        model.field_78234_a.field_78795_f = !item && chest.isEmpty() ? -(float) (Math.PI / 2D) : 0.0F;
        // The lid angle is set on every draw because this one model is shared by every chest
        // drawn.
        model.func_78231_a();

        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        // Resets the colour so later draws are not tinted by this chest.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
