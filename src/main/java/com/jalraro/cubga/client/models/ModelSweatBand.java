/*
 * Draws a single part, sweatBand, placed with func_78793_a at 0, 0, 0. Rendering and setupAngles
 * follow the same shape as the other accessories in this package: one func_179094_E/func_179121_F
 * pair, the conditional 0.2 func_179109_b call, and copyModel against field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSweatBand extends ModelAccessory {

    public ModelRenderer sweatBand;

    public ModelSweatBand()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.sweatBand = new ModelRenderer(this, 0, 0);
        this.sweatBand.func_78793_a(0F, 0F, 0F);
        // -5 + 10 = 5 keeps the span symmetric about zero, one unit wider on each side than the
        // -4..4 spans used elsewhere; the second span runs -7..-5, and the last argument is 0.
        this.sweatBand.func_78790_a(-5F, -7F, -5F, 10, 2, 10, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.sweatBand.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.sweatBand);
    }
}
