/*
 * Builds a head-worn mask from six boxes on a 64 by 32 texture and draws it. Every box hangs as a
 * child of a box-less root at the origin. setupAngles passes the player model's head part and that
 * root to copyModel. render draws only the root, which carries its children with it. While the
 * entity sneaks, the whole mask is shifted 0.2 along +y inside a pushed matrix.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRavagerMask extends ModelAccessory {
    public ModelRenderer dummy;
    public ModelRenderer head;
    public ModelRenderer mouth;
    public ModelRenderer nose;
    public ModelRenderer rightHorn;
    public ModelRenderer leftHorn;
    public ModelRenderer string;

    public ModelRavagerMask() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.dummy = new ModelRenderer(this);
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);

        this.rightHorn = new ModelRenderer(this, 24, 16);
        this.rightHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        // The horn is turned 1.3089969 rad (75 degrees) about x with a 7.5 degree y turn. The left
        // horn uses the same x angle and the opposite y sign, so the pair splays symmetrically.
        this.rightHorn.func_78790_a(-6.0F, -9.0F, 4.0F, 2, 6, 3, 0.0F);
        setRotateAngle(rightHorn, 1.3089969F, 0.1308997F, 0.0F);

        this.nose = new ModelRenderer(this, 0, 0);
        this.nose.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nose.func_78790_a(-1.0F, -3.68F, -6.6F, 2, 4, 2, 0.4F);

        this.head = new ModelRenderer(this, 0, 16);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.25F, -4.0F, 8, 6, 4, 0.5F);
        this.string = new ModelRenderer(this, 0, 0);
        this.string.func_78793_a(0.0F, 0.0F, 0.0F);
        // Inflated by 0.4, this 8-unit cube spans -4.4 to 4.4 in x and -8.4 to 0.4 in y around the
        // origin, wrapping the whole head.
        this.string.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.4F);

        this.leftHorn = new ModelRenderer(this, 34, 16);
        this.leftHorn.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHorn.func_78790_a(4.0F, -9.0F, 4.0F, 2, 6, 3, 0.0F);
        setRotateAngle(leftHorn, 1.3089969F, -0.1308997F, 0.0F);

        this.mouth = new ModelRenderer(this, 0, 26);
        this.mouth.func_78793_a(0.0F, 0.0F, 0.0F);
        this.mouth.func_78790_a(-4.0F, -2.75F, -3.25F, 8, 2, 4, 0.5F);
        setRotateAngle(mouth, 0.7853982F, 0.0F, 0.0F);

        // Children take on the root's transform, so only the root needs copying in setupAngles and
        // drawing in render. A part left unattached here would never be drawn.
        this.dummy.func_78792_a(head);
        this.dummy.func_78792_a(mouth);
        this.dummy.func_78792_a(nose);
        this.dummy.func_78792_a(rightHorn);
        this.dummy.func_78792_a(leftHorn);
        this.dummy.func_78792_a(string);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
        dummy.func_78785_a(scale);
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
