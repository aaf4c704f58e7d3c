/*
 * Builds three parts, shape1, shape4 and shape2, and gives shape4 and shape2 the same 1.3089969F
 * on all three fields through setRotateAngle. func_78088_a draws them in the order shape1, shape4,
 * shape2 inside one func_179094_E/func_179121_F pair, adding the 0.2 func_179109_b call when
 * func_70093_af is true. setupAngles pairs each of them with the player's field_78115_e instead of
 * field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSword extends ModelAccessory {

    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape4;

    public ModelSword()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.shape1 = new ModelRenderer(this, 24, 8);
        this.shape1.func_78793_a(0F, 0F, 0F);
        // shape1 spans -6..6 on its first value and -2..14 on its second, with a 0.25F last
        // argument. It gets no setRotateAngle call.
        this.shape1.func_78790_a(-6F, -2F, -4F, 12, 16, 8, 0.25F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(0F, 0F, 0F);
        // shape4 and shape2 share every value except the third float, 0.5F against 0F, and both
        // pass 0 as the third int.
        this.shape4.func_78790_a(-9F, 0F, 0.5F, 16, 16, 0, 0F);
        this.setRotateAngle(shape4, 1.3089969F, 1.3089969F, 1.3089969F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(0F, 0F, 0F);
        this.shape2.func_78790_a(-9F, 0F, 0F, 16, 16, 0, 0F);
        this.setRotateAngle(shape2, 1.3089969F, 1.3089969F, 1.3089969F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.shape1.func_78785_a(scale);
        this.shape4.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
     * with no conversion. Being private, it is called only from the constructor.
     */
    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // No part is linked to another, so each of the three needs its own copyModel call here and
        // its own func_78785_a call in func_78088_a.
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.shape1);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.shape4);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.shape2);
    }
}
