/*
 * Draws a head-sized mask from two 8-unit cubes on a 32 by 32 texture, with face added as a child
 * of band. Because of that nesting, render draws only band and setupAngles passes only band to
 * AccessoryRenderRegistry.copyModel. face is drawn with its parent and inherits its parent's
 * transform.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMobMask extends ModelAccessory
{
    public ModelRenderer face;
    public ModelRenderer band;

    public ModelMobMask()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.band = new ModelRenderer(this, 0, 0);
        this.band.func_78793_a(0.0F, 0.0F, 0.0F);
        // The two 32 by 16 patches, at rows 0 and 16, fill the 32 by 32 texture exactly.
        this.band.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);

        this.face = new ModelRenderer(this, 0, 16);
        this.face.func_78793_a(0.0F, 0.0F, 0.0F);
        // face is inflated by 0.4 rather than 0.3, so it sits 0.1 outside band on every side.
        this.face.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.4F);
        this.band.func_78792_a(this.face);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af())
        {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.band.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.band);
    }
}
