/*
 * Builds base and brim and links brim beneath base with func_78792_a, so func_78088_a draws only
 * base between func_179094_E and func_179121_F, plus the conditional 0.2 func_179109_b call.
 * setupAngles passes base with field_78116_c to copyModel, and brim is never handed over directly.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTopHat extends ModelAccessory {

    public ModelRenderer brim;
    public ModelRenderer base;

    public ModelTopHat()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.brim = new ModelRenderer(this, 0, 15);
        this.brim.func_78793_a(0F, 0F, 0F);
        // The second float plus the second int for base gives -15.6 + 7 = -8.6, so base ends 0.1
        // before brim starts at -8.5. Both parts pass 0.1F as the last argument.
        this.brim.func_78790_a(-5F, -8.5F, -5F, 10, 1, 10, 0.1F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0F, 0F, 0F);
        this.base.func_78790_a(-4F, -15.6F, -4F, 8, 7, 8, 0.1F);
        // Neither render method touches brim directly, so brim is reached only through this link
        // to base.
        this.base.func_78792_a(this.brim);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.base.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.base);
    }
}
