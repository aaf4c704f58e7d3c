/*
 * Builds five parts, cone1 to cone5, in the order cone3, cone1, cone5, cone2, cone4, all placed at
 * 0, 0, 0. func_78088_a draws them from cone1 to cone5 inside one func_179094_E/func_179121_F
 * pair, with the 0.2 func_179109_b call when func_70093_af is true. setupAngles pairs each of the
 * five with field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTrafficCone extends ModelAccessory {

    public ModelRenderer cone1;
    public ModelRenderer cone2;
    public ModelRenderer cone3;
    public ModelRenderer cone4;
    public ModelRenderer cone5;

    public ModelTrafficCone()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        // Construction order has no bearing on draw order, which the func_78785_a calls below fix.
        this.cone3 = new ModelRenderer(this, 40, 23);
        this.cone3.func_78793_a(0F, 0F, 0F);
        this.cone3.func_78790_a(-3F, -17F, -3F, 6, 3, 6, 0F);
        this.cone1 = new ModelRenderer(this, 0, 20);
        this.cone1.func_78793_a(0F, 0F, 0F);
        // Each part's second float plus its second int lands on the next lower part's start: cone1
        // spans -9..-7, cone2 -14..-9, cone3 -17..-14, cone4 -20..-17, cone5 -23..-20. Half-widths
        // on the first value shrink 5, 4, 3, 2, 1.
        this.cone1.func_78790_a(-5F, -9F, -5F, 10, 2, 10, 0F);
        this.cone5 = new ModelRenderer(this, 16, 0);
        this.cone5.func_78793_a(0F, 0F, 0F);
        this.cone5.func_78790_a(-1F, -23F, -1F, 2, 3, 2, 0F);
        this.cone2 = new ModelRenderer(this, 0, 7);
        this.cone2.func_78793_a(0F, 0F, 0F);
        this.cone2.func_78790_a(-4F, -14F, -4F, 8, 5, 8, 0F);
        this.cone4 = new ModelRenderer(this, 0, 0);
        this.cone4.func_78793_a(0F, 0F, 0F);
        this.cone4.func_78790_a(-2F, -20F, -2F, 4, 3, 4, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        // None of the five is linked to another with func_78792_a, so each needs its own
        // func_78785_a call here and its own copyModel call below.
        this.cone1.func_78785_a(scale);
        this.cone2.func_78785_a(scale);
        this.cone3.func_78785_a(scale);
        this.cone4.func_78785_a(scale);
        this.cone5.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cone1);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cone2);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cone3);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cone4);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cone5);
    }
}
