package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Pairs of shapes share the same pivot: shape1 and shape3 on the x = -2 side, shape2 and shape4 on
 * the x = +2 side.
 */
public class ModelRiotBoots extends ModelAccessory  {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;

    public ModelRiotBoots() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;


        this.shape2 = new ModelRenderer(this, 0, 8);
        this.shape2.func_78793_a(2.0F, 12.0F, 0.0F);
        this.shape2.func_78790_a(-2.0F, 6.0F, -2.0F, 4, 4, 4, 0.4F);
        this.shape4 = new ModelRenderer(this, 0, 23);
        this.shape4.func_78793_a(2.0F, 12.0F, 0.0F);
        // Sole starts at y 10.8, about 4.8 below the 6.0 top of the cuff, and extends 2 further
        // forward in z.
        this.shape4.func_78790_a(-2.0F, 10.8F, -4.0F, 4, 1, 6, 0.4F);
        this.shape3 = new ModelRenderer(this, 0, 16);
        this.shape3.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.shape3.func_78790_a(-2.0F, 10.8F, -4.0F, 4, 1, 6, 0.4F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.shape1.func_78790_a(-2.0F, 6.0F, -2.0F, 4, 4, 4, 0.4F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.shape1.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.shape4.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        // Each shape must copy the leg whose pivot x matches its own; swapping the sides would put
        // the shapes on the wrong leg.
        AccessoryRenderRegistry.copyModel(model.field_178721_j, shape1);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, shape2);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, shape3);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, shape4);
    }
}
