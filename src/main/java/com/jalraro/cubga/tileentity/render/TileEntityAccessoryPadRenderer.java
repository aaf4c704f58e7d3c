/*
 * Draws an accessory pad's optional label and, above the block, its accessory model bobbing and
 * turning on a fake player's model, unless the pad is taken and not display-only.
 */
package com.jalraro.cubga.tileentity.render;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;
import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.Position;
import com.jalraro.cubga.common.accessories.Accessory;
import com.jalraro.cubga.proxy.ClientProxy;
import com.jalraro.cubga.tileentity.TileEntityAccessoryPad;
import com.google.common.base.Strings;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileEntityAccessoryPadRenderer extends TileEntitySpecialRenderer<TileEntityAccessoryPad> {

    public static final ModelPlayer PLAYER_MODEL = new ModelPlayer(1.0F, false);

    @Override
    public void func_192841_a(TileEntityAccessoryPad te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // A pad that has been taken still draws when it is marked display-only.
        if (te.isTaken() && !te.isDisplayOnly())
            return;
        
        if (!Strings.isNullOrEmpty(te.getLabel())) {
            this.func_190053_a(true);
            // The label sits 0.35 above the tile's origin.
            this.func_190052_a(te, te.getLabel(), x, y + 0.35D, z, 12);
            this.func_190053_a(false);
        }

        // An unknown accessory id draws only the label.
        Accessory accessory = AccessoryHandler.getAccessories().get(te.getAccessoryId());
        if (accessory == null)
            return;

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5D, 1.05D, 0.5D);

        // The player's tick count plus partial ticks gives a smooth clock for both the bob and the
        // spin.
        float smoothTicks = Minecraft.func_71410_x().field_71439_g.field_70173_aa + partialTicks;
        // Sine of ticks/10 times 0.0625 bobs the model up to 1/16 block each way, one cycle about
        // every 63 ticks.
        GlStateManager.func_179137_b(0.0D, Math.sin(smoothTicks / 10.0F) * 0.0625D, 0.0D);

        Position position = accessory.getItem().getPosition();
        // The accessory position is in units of 1/32 block; for example, x=8 moves the model 0.25.
        GlStateManager.func_179137_b(position.getX() * 0.03125D, position.getY() * 0.03125D, position.getZ() * 0.03125D);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179139_a(0.9D, 0.9D, 0.9D);
        // The model spins one degree per tick, a full turn every 360 ticks.
        GlStateManager.func_179114_b(smoothTicks, 0.0F, 1.0F, 0.0F);

        GlStateManager.func_179129_p();
        AccessoryRenderRegistry.renderStatic(accessory, ClientProxy.fakePlayer, PLAYER_MODEL, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179089_o();

        GlStateManager.func_179121_F();
    }

}
