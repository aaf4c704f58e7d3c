/*
 * Draws a cap made of a 9x5x9 crown and a flat brim jutting forward. Both boxes are paired with
 * the player's head part in AccessoryRenderRegistry.copyModel calls and drawn inside one matrix
 * push and pop, lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPlumberHat extends ModelAccessory {
    public ModelRenderer hatBase;
    public ModelRenderer hatFlap;

    public ModelPlumberHat() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.hatBase = new ModelRenderer(this, 0, 0);
        this.hatBase.func_78793_a(0.0F, 0.0F, 0.0F);
        // Spans x and z from -4.5 to 4.5 and y from -9 to -4, half a unit past the 8-unit player
        // head box on each side and on top.
        this.hatBase.func_78790_a(-4.5F, -9.0F, -4.5F, 9, 5, 9, 0.0F);

        this.hatFlap = new ModelRenderer(this, 0, 14);
        this.hatFlap.func_78793_a(0.0F, 0.0F, 0.0F);
        // Height 0 makes the brim a flat plane at y -4, level with the crown's lower edge,
        // reaching from z -9.5 to -4.5. Its texture at v 14 starts just below the crown's 14 rows
        // (depth 9 plus height 5).
        this.hatFlap.func_78790_a(-4.5F, -4.0F, -9.5F, 9, 0, 5, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.hatBase.func_78785_a(scale);
        this.hatFlap.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.hatBase);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.hatFlap);
    }
}
