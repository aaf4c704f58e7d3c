/*
 * Builds a beard from a thin slab and a front plate, both pivoted at the origin, and draws them in
 * a pushed matrix, offset 0.2 along +y while the entity sneaks. setupAngles passes the player head
 * part with each box to copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSantaBeard extends ModelAccessory {
    public ModelRenderer beard1;
    public ModelRenderer beard2;

    public ModelSantaBeard() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.beard1 = new ModelRenderer(this, 0, 0);
        this.beard1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beard1.func_78790_a(-4.0F, -2.0F, -4.0F, 8, 1, 8, 0.5F);

        this.beard2 = new ModelRenderer(this, 0, 9);
        this.beard2.func_78793_a(0.0F, 0.0F, 0.0F);
        // The plate spans z -5 to -4, just in front of the slab's uninflated front edge at z -4.
        // In y it runs from -3 to 3, reaching below the slab.
        this.beard2.func_78790_a(-4.0F, -3.0F, -5.0F, 8, 6, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.beard1.func_78785_a(scale);
        this.beard2.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.beard1);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.beard2);
    }
}
