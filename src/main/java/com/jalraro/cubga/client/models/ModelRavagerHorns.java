/*
 * Fits a band around the player's head with a horn on each side. The band and both horns are
 * children of a boxless dummy root, and setupAngles passes the player's head part and this dummy
 * to AccessoryRenderRegistry.copyModel. The render method draws only the dummy, which brings its
 * three children along, inside a matrix push and pop, lowered 0.2 units while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRavagerHorns extends ModelAccessory {
    public ModelRenderer dummy;
    public ModelRenderer band;
    public ModelRenderer rightHorn;
    public ModelRenderer leftHorn;

    public ModelRavagerHorns() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.dummy = new ModelRenderer(this);
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);

        this.rightHorn = new ModelRenderer(this, 0, 0);
        this.rightHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightHorn.func_78790_a(-6.0F, -6.0F, -12.0F, 2, 4, 10, 0.0F);
        // Both horns tilt pi/8 radians (22.5 degrees) about X. This one spans x -6 to -4 and the
        // left spans 4 to 6, on either side of the 8-wide head.
        this.setRotateAngle(this.rightHorn, -0.3926991F, 0.0F, 0.0F);

        this.leftHorn = new ModelRenderer(this, 0, 0);
        // Mirroring flips the texture, so the left horn can reuse the right horn's region at (0,
        // 0), which covers rows 0 to 13. The band's texture starts below it at v 14.
        this.leftHorn.field_78809_i = true;
        this.leftHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHorn.func_78790_a(4.0F, -6.0F, -12.0F, 2, 4, 10, 0.0F);
        this.setRotateAngle(this.leftHorn, -0.3926991F, 0.0F, 0.0F);

        this.band = new ModelRenderer(this, 0, 14);
        this.band.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same 8x8x8 box as the player head, inflated 0.3 so it sits just outside it.
        this.band.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);

        this.dummy.func_78792_a(this.band);
        this.dummy.func_78792_a(this.rightHorn);
        this.dummy.func_78792_a(this.leftHorn);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
       GlStateManager.func_179094_E();

       if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

       this.dummy.func_78785_a(scale);

       GlStateManager.func_179121_F();
    }

    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.dummy);
    }
}
