/*
 * Draws a small lens block and a flat cord plane in front of the head. setupAngles pairs both with
 * the player's field_78116_c part, and render draws them under a pushed matrix with the sneaking
 * shift.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMonocle extends ModelAccessory
{
    public ModelRenderer glass;
    public ModelRenderer string;

    public ModelMonocle()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.string = new ModelRenderer(this, 0, 4);
        this.string.func_78793_a(0.0F, 0.0F, 0.0F);
        // A depth of 0 makes this a flat 4 by 5 plane at z -4.6, just in front of the head's front
        // face at z -4.
        this.string.func_78790_a(2.0F, -2.0F, -4.6F, 4, 5, 0, 0.0F);

        this.glass = new ModelRenderer(this, 0, 0);
        this.glass.func_78793_a(0.0F, 0.0F, 0.0F);
        // The 3 by 3 by 1 lens uses an 8 by 4 patch at (0,0), so the plane's 8 by 5 patch begins
        // at row 4. The lens spans z -5 to -4, placing it ahead of the plane.
        this.glass.func_78790_a(1.0F, -5.0F, -5.0F, 3, 3, 1, 0.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af())
        {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.glass.func_78785_a(scale);
        this.string.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.glass);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.string);
    }
}
