/*
 * Stands a plunger upright on the player's head: a flat disc on the scalp, a cup above it and a
 * long handle on top. All three boxes are paired with the player's head part in
 * AccessoryRenderRegistry.copyModel calls and drawn in one matrix push and pop, lowered 0.2 units
 * while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPlungerHead extends ModelAccessory {
    public ModelRenderer disc;
    public ModelRenderer cup;
    public ModelRenderer handle;

    public ModelPlungerHead() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.disc = new ModelRenderer(this, 0, 0);
        this.disc.func_78793_a(0.0F, 0.0F, 0.0F);
        // Y -9 to -8 puts this one-unit disc just above the head box top at -8. The cup (-12 to
        // -9) and handle (-22 to -12) continue upward with no gaps.
        this.disc.func_78790_a(-3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F);

        this.handle = new ModelRenderer(this, 0, 15);
        this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
        // Texture rows follow box sizes: disc 0 to 6, cup 7 to 14, handle 15 to 25.
        this.handle.func_78790_a(-0.5F, -22.0F, -0.5F, 1, 10, 1, 0.0F);

        this.cup = new ModelRenderer(this, 0, 7);
        this.cup.func_78793_a(0.0F, 0.0F, 0.0F);
        this.cup.func_78790_a(-2.5F, -12.0F, -2.5F, 5, 3, 5, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.disc.func_78785_a(scale);
        this.cup.func_78785_a(scale);
        this.handle.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.disc);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.cup);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.handle);
    }
}
