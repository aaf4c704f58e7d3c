/*
 * Builds pants from two leg tubes and a waist band and draws them in one pushed matrix, offset 0.2
 * along +y while the entity sneaks. setupAngles pairs the band with the player body part. Each
 * tube is paired with the leg on its side, matched by pivot x: +2 for left, -2 for right.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRiotPants extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelRiotPants() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.leftLeg = new ModelRenderer(this, 40, 0);
        this.leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        // Hanging from the leg pivot at y 12, the tube covers y 12 to 22 and, inflated by 0.28,
        // reaches 0.28 past each face.
        this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.28F);

        this.rightLeg = new ModelRenderer(this, 24, 0);
        this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.28F);

        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // The band is pivoted at the origin like the body, so its box at y 9 to 12 ends right at
        // the leg pivot height.
        this.base.func_78790_a(-4.0F, 9.0F, -2.0F, 8, 3, 4, 0.4F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.leftLeg.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        this.base.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.base);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightLeg);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftLeg);
    }
}
