/*
 * Builds a pair of sandals, each a leg wrap plus a sole slab, and draws all four boxes in one
 * pushed matrix, offset 0.2 along +y while the entity sneaks. setupAngles pairs each wrap and sole
 * with the player leg whose pivot x matches: +2 for left, -2 for right. A wrap and its sole share
 * that pivot so they move as one.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSandals extends ModelAccessory {
    public ModelRenderer rightSandal;
    public ModelRenderer rightSandalBase;
    public ModelRenderer leftSandal;
    public ModelRenderer leftSandalBase;

    public ModelSandals() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.leftSandal = new ModelRenderer(this, 18, 0);
        this.leftSandal.func_78793_a(2.0F, 12.0F, 0.0F);
        // From the leg pivot at y 12, the wrap covers y 11.25 to 23.25, starting 0.75 above the
        // leg top, then grows 0.3 past each face.
        this.leftSandal.func_78790_a(-2.0F, -0.75F, -3.0F, 4, 12, 5, 0.3F);

        this.leftSandalBase = new ModelRenderer(this, 22, 17);
        this.leftSandalBase.func_78793_a(2.0F, 12.0F, 0.0F);
        // The sole spans y 23.5 to 24.5 and x -2.5 to 2.5 about the pivot, half a unit wider on
        // each side than the 4-wide wrap.
        this.leftSandalBase.func_78790_a(-2.5F, 11.5F, -3.5F, 5, 1, 6, 0.0F);

        this.rightSandal = new ModelRenderer(this, 0, 0);
        this.rightSandal.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightSandal.func_78790_a(-2.0F, -0.75F, -3.0F, 4, 12, 5, 0.3F);

        this.rightSandalBase = new ModelRenderer(this, 0, 17);
        this.rightSandalBase.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightSandalBase.func_78790_a(-2.5F, 11.5F, -3.5F, 5, 1, 6, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.leftSandal.func_78785_a(scale);
        this.leftSandalBase.func_78785_a(scale);
        this.rightSandal.func_78785_a(scale);
        this.rightSandalBase.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftSandal);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, this.leftSandalBase);

        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightSandal);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, this.rightSandalBase);
    }
}
