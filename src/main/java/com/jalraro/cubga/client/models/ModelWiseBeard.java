/*
 * Builds beard1, which spans -4..4 with 0.6F like other pieces here, and beard2, a thin piece
 * below it. func_78088_a draws beard1 then beard2 inside one func_179094_E/func_179121_F pair,
 * with the 0.2 func_179109_b call when func_70093_af is true. setupAngles pairs both with
 * field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWiseBeard extends ModelAccessory {

    public ModelRenderer beard1;
    public ModelRenderer beard2;

    public ModelWiseBeard()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.beard1 = new ModelRenderer(this, 0, 0);
        this.beard1.func_78793_a(0F, 0F, 0F);
        this.beard1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);
        this.beard2 = new ModelRenderer(this, 0, 16);
        this.beard2.func_78793_a(0F, 0F, 0F);
        // beard1's second span ends at -8 + 8 = 0, and beard2 starts at 0.6, the same value as
        // beard1's last argument. On its third value beard2 spans -4.5..-3.5.
        this.beard2.func_78790_a(-4.0F, 0.6F, -4.5F, 8, 10, 1, 0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.beard1.func_78785_a(scale);
        this.beard2.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // The two parts are not linked, so each needs its own copyModel call here and its own
        // func_78785_a call above.
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.beard1);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.beard2);
    }
}
