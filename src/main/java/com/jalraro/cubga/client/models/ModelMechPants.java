/*
 * Builds four leg boxes on a 64 by 32 texture and draws them as one piece: two inner boxes, plus
 * two slightly larger outer layers. setupAngles pairs the left boxes with the player model's
 * field_178722_k part and the right boxes with field_178721_j, through
 * AccessoryRenderRegistry.copyModel. render pushes a matrix, shifts everything 0.2 along Y while
 * the entity is sneaking, draws all four boxes and pops the matrix, so the shift does not carry
 * into later drawing.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMechPants extends ModelAccessory {

    public ModelRenderer rightPants;
    public ModelRenderer leftPants;
    public ModelRenderer rightPantsLayer;
    public ModelRenderer leftPantsLayer;

    public ModelMechPants() {
        // Each 4 by 12 by 4 box takes a 16 by 16 texture patch, so the offsets 0, 16, 32 and 48
        // tile the top half of the 64-wide texture with no overlap.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Left Pants
        this.leftPants = new ModelRenderer(this, 16, 0);
        this.leftPants.func_78793_a(2.0F, 12.0F, 0.0F);
        // The last argument grows the box by 0.3 on every side, so the 4 by 12 by 4 box spans 4.6
        // by 12.6 by 4.6.
        this.leftPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);

        // Right Pants
        this.rightPants = new ModelRenderer(this, 0, 0);
        this.rightPants.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);

        // Left Pants Layer
        this.leftPantsLayer = new ModelRenderer(this, 48, 0);
        this.leftPantsLayer.func_78793_a(2.0F, 12.0F, 0.0F);
        // The layer grows by 0.5 instead of 0.3, so at 5 by 13 by 5 it sits 0.2 outside the inner
        // box on each face.
        this.leftPantsLayer.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);

        // Right Pants Layer
        this.rightPantsLayer = new ModelRenderer(this, 32, 0);
        this.rightPantsLayer.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightPantsLayer.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.5F);


    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.leftPants.func_78785_a(scale);
        this.rightPants.func_78785_a(scale);
        this.leftPantsLayer.func_78785_a(scale);
        this.rightPantsLayer.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // Each inner box and its layer are paired with the same player part, so they keep the same
        // pose.
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftPants);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftPantsLayer);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightPants);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightPantsLayer);
    }
}
