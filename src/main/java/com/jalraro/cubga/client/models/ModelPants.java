/*
 * Models a waistband and two leg boxes, 9 units long rather than the 12 of a full leg, on a 64 by
 * 32 texture. render draws the three boxes in a pushed matrix with the 0.2 sneaking shift.
 * setupAngles hands each box to AccessoryRenderRegistry.copyModel with its player part: the band
 * with field_78115_e, the left leg with field_178722_k and the right leg with field_178721_j.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPants extends ModelAccessory {

    public ModelRenderer pants;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelPants() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightLeg = new ModelRenderer(this, 0, 6);
        this.rightLeg.func_78793_a(-2.1F, 12.0F, 0.0F);
        // Both legs read the same 16 by 13 patch at (0,6), which sits just below the band's 24 by
        // 6 patch at (0,0).
        this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.3F);

        this.pants = new ModelRenderer(this, 0, 0);
        this.pants.func_78793_a(0.0F, 0.0F, 0.0F);
        // The band spans y 10 to 12 below the body pivot, so its bottom meets the leg pivots at y
        // 12.
        this.pants.func_78790_a(-4.0F, 10.0F, -2.0F, 8, 2, 4, 0.3F);

        this.leftLeg = new ModelRenderer(this, 0, 6);
        // Mirroring flips the shared leg texture, so the left leg shows a reversed copy of the
        // right leg's image.
        this.leftLeg.field_78809_i = true;
        this.leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.3F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.rightLeg.func_78785_a(scale);
        this.pants.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.pants);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftLeg);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightLeg);
    }
}
