/*
 * Builds a plunger stuck to the front of the player's face: a thin disc, a wider cup and a stick,
 * laid out in front of the head along negative Z. All three boxes are paired with the player's
 * head part in AccessoryRenderRegistry.copyModel calls and drawn in one matrix push and pop,
 * lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPlungerFace extends ModelAccessory {
    public ModelRenderer plungerBottom;
    public ModelRenderer plungerBase;
    public ModelRenderer stick;

    public ModelPlungerFace() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.plungerBase = new ModelRenderer(this, 0, 9);
        this.plungerBase.func_78793_a(0.0F, 0.0F, 0.0F);
        // Spans z -10 to -5, directly in front of the disc, and is centred at y -4 like the disc
        // and the stick.
        this.plungerBase.func_78790_a(-3.5F, -7.5F, -10.0F, 7, 7, 5, 0.0F);

        this.plungerBottom = new ModelRenderer(this, 0, 0);
        this.plungerBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        // One unit thick at z -5 to -4, placed against the front of the head box, whose face is at
        // z -4.
        this.plungerBottom.func_78790_a(-4.0F, -8.0F, -5.0F, 8, 8, 1, 0.0F);

        this.stick = new ModelRenderer(this, 0, 21);
        this.stick.func_78793_a(0.0F, 0.0F, 0.0F);
        // Runs ten units from z -20 to -10, starting where the base ends. Its texture at v 21
        // follows the base's rows 9 to 20.
        this.stick.func_78790_a(-0.5F, -4.5F, -20.0F, 1, 1, 10, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);


        this.plungerBase.func_78785_a(scale);
        this.plungerBottom.func_78785_a(scale);
        this.stick.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.plungerBase);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.plungerBottom);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.stick);
    }
}
