/*
 * Builds a vest from a torso layer, an outer vest shell and two layered sleeves per arm, and draws
 * all six in one pushed matrix, offset 0.2 along +y while the entity sneaks. setupAngles pairs
 * both torso boxes with the player body part. Each sleeve pair goes with the arm whose pivot x
 * matches: +5 for left, -5 for right.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRiotVest extends ModelAccessory {
    public ModelRenderer torso;
    public ModelRenderer vest;
    public ModelRenderer rightArm;
    public ModelRenderer rightInnerArm;
    public ModelRenderer leftArm;
    public ModelRenderer leftInnerArm;

    public ModelRiotVest() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);

        this.vest = new ModelRenderer(this, 38, 0);
        this.vest.func_78793_a(0.0F, 0.0F, 0.0F);
        // The vest is one unit deeper than the torso layer and inflated 0.5 against its 0.3, so
        // its faces lie outside the torso layer's.
        this.vest.func_78790_a(-4.0F, 0.0F, -2.5F, 8, 12, 5, 0.5F);

        this.leftInnerArm = new ModelRenderer(this, 16, 16);
        // Each left sleeve reuses the texture region of its right counterpart (16,16 here, 0,16
        // for the outer one), so the mirror flag flips it for the other side.
        this.leftInnerArm.field_78809_i = true;
        this.leftInnerArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftInnerArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.35F);

        this.leftArm = new ModelRenderer(this, 0, 16);
        this.leftArm.field_78809_i = true;
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.75F);

        this.rightInnerArm = new ModelRenderer(this, 16, 16);
        this.rightInnerArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        // The box runs from -3 to 1 relative to pivot x -5, so -8 to -4 in model space, matching
        // the left sleeve's 4 to 8. The outer sleeve's 0.75 inflation against 0.35 keeps it around
        // the inner one.
        this.rightInnerArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.35F);

        this.rightArm = new ModelRenderer(this, 0, 16);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.75F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.torso.func_78785_a(scale);
        this.vest.func_78785_a(scale);
        this.leftInnerArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.rightInnerArm.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torso);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.vest);

        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightInnerArm);
        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm);

        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftInnerArm);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm);
    }
}
