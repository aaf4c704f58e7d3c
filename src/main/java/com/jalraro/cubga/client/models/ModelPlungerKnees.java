/*
 * Puts a plunger on the front of each leg, each made of three boxes: a flat cup, a narrower middle
 * piece and a thin stick, stacked outward along negative Z. Right-leg parts pivot at x -2 and
 * left-leg parts at x 2, both 12 units down. setupAngles pairs each set of three with its own leg
 * through AccessoryRenderRegistry.copyModel. The render method draws all six boxes in one matrix
 * push and pop, lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPlungerKnees extends ModelAccessory {
    public ModelRenderer rightPlunger1;
    public ModelRenderer rightPlunger2;
    public ModelRenderer rightPlunger3;
    public ModelRenderer leftPlunger1;
    public ModelRenderer leftPlunger2;
    public ModelRenderer leftPlunger3;

    public ModelPlungerKnees() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Left and right parts share texture regions, so both plungers look the same: cups use
        // rows 0 to 4, middle pieces 5 to 9 and sticks 10 to 15.
        this.rightPlunger3 = new ModelRenderer(this, 0, 10);
        this.rightPlunger3.func_78793_a(-2.0F, 12.0F, 0.0F);
        // The stick ends at z -5, where the middle piece begins; that piece ends at -3, where the
        // cup starts. The cup's back face at -2 lies against the front of the leg box.
        this.rightPlunger3.func_78790_a(-0.5F, 4.5F, -10.0F, 1, 1, 5, 0.0F);

        this.rightPlunger2 = new ModelRenderer(this, 0, 5);
        this.rightPlunger2.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightPlunger2.func_78790_a(-1.5F, 3.5F, -5.0F, 3, 3, 2, 0.0F);

        this.leftPlunger1 = new ModelRenderer(this, 0, 0);
        this.leftPlunger1.func_78793_a(2.0F, 12.0F, 0.0F);
        // Y 3 to 7 below the pivot places the 4-unit cup on the 12-unit leg. The middle piece and
        // stick are centred at the same height, y 5.
        this.leftPlunger1.func_78790_a(-2.0F, 3.0F, -3.0F, 4, 4, 1, 0.0F);

        this.leftPlunger2 = new ModelRenderer(this, 0, 5);
        this.leftPlunger2.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftPlunger2.func_78790_a(-1.5F, 3.5F, -5.0F, 3, 3, 2, 0.0F);

        this.rightPlunger1 = new ModelRenderer(this, 0, 0);
        this.rightPlunger1.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightPlunger1.func_78790_a(-2.0F, 3.0F, -3.0F, 4, 4, 1, 0.0F);

        this.leftPlunger3 = new ModelRenderer(this, 0, 10);
        this.leftPlunger3.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftPlunger3.func_78790_a(-0.5F, 4.5F, -10.0F, 1, 1, 5, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.rightPlunger3.func_78785_a(scale);
        this.rightPlunger2.func_78785_a(scale);
        this.leftPlunger1.func_78785_a(scale);
        this.leftPlunger2.func_78785_a(scale);
        this.rightPlunger1.func_78785_a(scale);
        this.leftPlunger3.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftPlunger1);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftPlunger2);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftPlunger3);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightPlunger1);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightPlunger2);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightPlunger3);
    }
}
