/*
 * Builds goggles from a head-sized shell, a strap across the face and three small lens cubes, all
 * pivoting at the origin so they line up with the head. setupAngles pairs every part with the
 * player's field_78116_c part via AccessoryRenderRegistry.copyModel. render draws the five parts
 * inside a pushed matrix with the 0.2 sneaking shift.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelNightVisionGoggles extends ModelAccessory
{
    public ModelRenderer headset;
    public ModelRenderer eyeBase;
    public ModelRenderer topEye;
    public ModelRenderer rightEye;
    public ModelRenderer leftEye;

    public ModelNightVisionGoggles()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // The three lens cubes and the shell all read the texture from (0,0), so the lenses reuse
        // a corner of the shell's patch instead of having their own.
        this.topEye = new ModelRenderer(this, 0, 0);
        this.topEye.func_78793_a(0.0F, 0.0F, 0.0F);
        this.topEye.func_78790_a(-1.0F, -7.5F, -6.7F, 2, 2, 2, 0.0F);

        this.eyeBase = new ModelRenderer(this, 0, 16);
        this.eyeBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.eyeBase.func_78790_a(-4.0F, -5.5F, -6.0F, 8, 3, 2, 0.0F);

        this.leftEye = new ModelRenderer(this, 0, 0);
        // Mirroring flips this cube's texture left to right, so it shows the reverse of rightEye's
        // image from the same patch.
        this.leftEye.field_78809_i = true;
        this.leftEye.func_78793_a(0.0F, 0.0F, 0.0F);
        // The side lenses span z -8 to -6, in front of the strap at z -6 to -4, with centres at x
        // 2 and -2. topEye sits 3 units above them at z -6.7 to -4.7.
        this.leftEye.func_78790_a(1.0F, -4.5F, -8.0F, 2, 2, 2, 0.0F);

        this.headset = new ModelRenderer(this, 0, 0);
        this.headset.func_78793_a(0.0F, 0.0F, 0.0F);
        // The 0.6 inflation makes the shell 9.2 units across, 0.6 larger on each side than an
        // 8-unit head cube.
        this.headset.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);

        this.rightEye = new ModelRenderer(this, 0, 0);
        this.rightEye.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightEye.func_78790_a(-3.0F, -4.5F, -8.0F, 2, 2, 2, 0.0F);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        this.topEye.func_78785_a(scale);
        this.eyeBase.func_78785_a(scale);
        this.leftEye.func_78785_a(scale);
        this.headset.func_78785_a(scale);
        this.rightEye.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.topEye);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.eyeBase);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.leftEye);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.headset);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, this.rightEye);
    }
}
