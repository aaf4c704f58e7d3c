/*
 * Builds a two-box helmet, a 10-unit shell plus a front glass plate, both pivoted at the origin,
 * and draws them. setupAngles passes the player head part with each box to copyModel. render draws
 * both inside a pushed matrix, shifting them 0.2 along +y while the entity sneaks.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRiotHelmet extends ModelAccessory {
    public ModelRenderer glass;
    public ModelRenderer helmet;

    public ModelRiotHelmet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.glass = new ModelRenderer(this, 0, 20);
        this.glass.func_78793_a(0.0F, 0.0F, 0.0F);
        this.glass.func_78790_a(-5.5F, -6.0F, -6.0F, 11, 7, 5, 0.0F);

        this.helmet = new ModelRenderer(this, 0, 0);
        this.helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet.func_78790_a(-5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The push/pop pair keeps the sneak shift from leaking into whatever is rendered after
        // this model.
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.glass.func_78785_a(scale);
        this.helmet.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.glass);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.helmet);
    }
}
