/*
 * Dresses the player's body in two layers and adds a sleeve on each arm. setupAngles pairs both
 * layers with the player's body part and each sleeve with its matching arm through
 * AccessoryRenderRegistry.copyModel. The render method draws all four boxes in one matrix push and
 * pop, lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPlumberOveralls extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer overalls;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;

    public ModelPlumberOveralls() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same 8x12x4 size as the player body box, inflated 0.3 so it sits just outside the skin.
        this.base.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);

        this.overalls = new ModelRenderer(this, 38, 0);
        this.overalls.func_78793_a(0.0F, 0.0F, 0.0F);
        // One unit deeper and inflated 0.4, so this layer stays outside the 0.3 base. Its texture
        // starts at u 38: the box needs 2*(8+5)=26 columns, which end exactly at 64.
        this.overalls.func_78790_a(-4.0F, 0.0F, -2.5F, 8, 12, 5, 0.4F);

        this.rightArm = new ModelRenderer(this, 0, 16);
        // Pivot (-5, 2, 0) and box match the player's right arm; the left sleeve mirrors it with
        // pivot x 5 and box x -1. Both use rows 16 to 31, the right at u 0 to 15 and the left at
        // 16 to 31.
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.28F);

        this.leftArm = new ModelRenderer(this, 16, 16);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.28F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.base.func_78785_a(scale);
        this.overalls.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.base);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.overalls);

        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm);
    }
}
