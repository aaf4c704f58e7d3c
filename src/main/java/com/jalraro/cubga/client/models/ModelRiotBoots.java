package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Each boot and its sole share the same pivot: the right pair on the x = -2 side, the left pair on
 * the x = +2 side.
 */
public class ModelRiotBoots extends ModelAccessory  {
    public ModelRenderer rightBoot;
    public ModelRenderer leftBoot;
    public ModelRenderer rightSole;
    public ModelRenderer leftSole;

    public ModelRiotBoots() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;


        this.leftBoot = new ModelRenderer(this, 0, 8);
        this.leftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftBoot.func_78790_a(-2.0F, 6.0F, -2.0F, 4, 4, 4, 0.4F);
        this.leftSole = new ModelRenderer(this, 0, 23);
        this.leftSole.func_78793_a(2.0F, 12.0F, 0.0F);
        // Sole starts at y 10.8, about 4.8 below the 6.0 top of the cuff, and extends 2 further
        // forward in z.
        this.leftSole.func_78790_a(-2.0F, 10.8F, -4.0F, 4, 1, 6, 0.4F);
        this.rightSole = new ModelRenderer(this, 0, 16);
        this.rightSole.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightSole.func_78790_a(-2.0F, 10.8F, -4.0F, 4, 1, 6, 0.4F);
        this.rightBoot = new ModelRenderer(this, 0, 0);
        this.rightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightBoot.func_78790_a(-2.0F, 6.0F, -2.0F, 4, 4, 4, 0.4F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.rightBoot.func_78785_a(scale);
        this.leftBoot.func_78785_a(scale);
        this.rightSole.func_78785_a(scale);
        this.leftSole.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        // Each part must copy the leg whose pivot x matches its own; swapping the sides would put
        // the parts on the wrong leg.
        AccessoryRenderRegistry.copyModel(model.field_178721_j, rightBoot);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, leftBoot);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, rightSole);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, leftSole);
    }
}
