/*
 * Builds a bent hat as a chain of four boxes, where each part is the child of the one before it.
 * It draws the hat by rendering only the first box, hat1. setupAngles passes the player head part
 * with hat1 to copyModel, and the children follow through hat1's transform. The draw is wrapped in
 * a pushed matrix and offset 0.2 along +y while the entity sneaks.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSantaHat extends ModelAccessory {
    public ModelRenderer hat1;
    public ModelRenderer hat2;
    public ModelRenderer hat3;
    public ModelRenderer hat4;

    public ModelSantaHat() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.hat3 = new ModelRenderer(this, 32, 4);
        this.hat3.func_78793_a(0.0F, -4.0F, 3.0F);
        this.hat3.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 4, 8, 0.0F);
        setRotateAngle(hat3, 0.5235988F, 0.0F, 0.0F);

        this.hat4 = new ModelRenderer(this, 30, 0);
        this.hat4.func_78793_a(0.0F, 1.6F, 7.5F);
        this.hat4.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(hat4, 0.5235988F, 0.0F, 0.0F);

        this.hat1 = new ModelRenderer(this, 0, 0);
        this.hat1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat1.func_78790_a(-5.0F, -8.0F, -5.0F, 10, 2, 10, 0.0F);

        this.hat2 = new ModelRenderer(this, 0, 12);
        this.hat2.func_78793_a(0.0F, -8.0F, -4.5F);
        this.hat2.func_78790_a(-4.5F, -4.0F, 0.0F, 9, 4, 9, 0.0F);
        setRotateAngle(hat2, -0.17453292F, 0.0F, 0.0F);

        // Child pivots and angles are relative to their parent, so the turns about x add up. hat2
        // tilts -10 degrees, then hat3 adds +30 and hat4 another +30, giving the end cube 50
        // degrees in all. A box left out of this chain would not be drawn.
        this.hat2.func_78792_a(hat3);
        this.hat3.func_78792_a(hat4);
        this.hat1.func_78792_a(hat2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        this.hat1.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setupAngles(ModelPlayer model) {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.hat1);
    }
}
