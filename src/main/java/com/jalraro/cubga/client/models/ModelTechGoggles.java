/*
 * Builds three parts, goggleStrap, rightGoggle and leftGoggle. goggleStrap matches the 8-by-8 span
 * with 0.6F used by other pieces, and the two goggles are small mirrored pieces. func_78088_a
 * draws strap, right, then left inside one func_179094_E/func_179121_F pair, with the conditional
 * 0.2 func_179109_b call. setupAngles pairs all three with field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelTechGoggles extends ModelAccessory {

    public ModelRenderer goggleStrap;
    public ModelRenderer rightGoggle;
    public ModelRenderer leftGoggle;

    public ModelTechGoggles()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.leftGoggle = new ModelRenderer(this, 10, 16);
        this.leftGoggle.func_78793_a(0F, 0F, 0F);
        // leftGoggle and rightGoggle share every func_78790_a value except the first float. Adding
        // 3 gives spans 1..4 and -4..-1, which mirror each other about zero and end at
        // goggleStrap's -4 and 4 edges.
        this.leftGoggle.func_78790_a(1F, -7F, -6F, 3, 3, 2, 0F);
        this.goggleStrap = new ModelRenderer(this, 0, 0);
        this.goggleStrap.func_78793_a(0F, 0F, 0F);
        this.goggleStrap.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0.6F);
        this.rightGoggle = new ModelRenderer(this, 0, 16);
        this.rightGoggle.func_78793_a(0F, 0F, 0F);
        this.rightGoggle.func_78790_a(-4F, -7F, -6F, 3, 3, 2, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        // The draw order differs from the construction order. Since nothing is linked with
        // func_78792_a, each part needs its own func_78785_a call here and its own copyModel call
        // below.
        this.goggleStrap.func_78785_a(scale);
        this.rightGoggle.func_78785_a(scale);
        this.leftGoggle.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.goggleStrap);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.rightGoggle);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.leftGoggle);

    }
}
