/*
 * Builds a helmet from lid, base and horns, all placed at 0, 0, 0. func_78088_a draws lid, base,
 * then horns between func_179094_E and func_179121_F, with the conditional 0.2 func_179109_b call.
 * setupAngles pairs every part with field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelVikingHelmet extends ModelAccessory {

    public ModelRenderer horns;
    public ModelRenderer lid;
    public ModelRenderer base;

    public ModelVikingHelmet()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.lid = new ModelRenderer(this, 0, 16);
        this.lid.func_78793_a(0F, 0F, 0F);
        // On the second value lid spans -5..-4, base -8.5..-0.5 and horns -11..-5, so horns end
        // where lid begins. horns span -8..8 on the first value, twice base's -4..4.
        this.lid.func_78790_a(-5F, -5F, -5F, 10, 1, 10, 0F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0F, 0F, 0F);
        this.base.func_78790_a(-4F, -8.5F, -4F, 8, 8, 8, 0.6F);
        this.horns = new ModelRenderer(this, 24, 0);
        this.horns.func_78793_a(0F, 0F, 0F);
        this.horns.func_78790_a(-8F, -11F, 0F, 16, 6, 1, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        // Nothing is linked with func_78792_a, so each of the three parts needs its own
        // func_78785_a call here and its own copyModel call in setupAngles.
        this.lid.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.horns.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.lid);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.base);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.horns);
    }
}
