/*
 * Builds a tank worn on the back from three boxes on a 64 by 32 texture. In setupAngles each box
 * is separately handed the player's body part through AccessoryRenderRegistry.copyModel. The
 * render method draws them in a pushed matrix, shifted 0.2 on y when the entity sneaks.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelScubaTank extends ModelAccessory
{
    public ModelRenderer tank;
    public ModelRenderer magma;
    public ModelRenderer pipe;
    public ModelScubaTank()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.magma = new ModelRenderer(this, 0, 16);
        this.magma.func_78793_a(0.0F, 0.0F, 0.0F);
        // This box spans x -4.5 to 4.5, y 6.5 to 10.5 and z 2.6 to 7.6. That lies wholly within
        // the tank box's x -4.9 to 5.1, y 1 to 11 and z 2.1 to 8.1.
        this.magma.func_78790_a(-4.5F, 6.5F, 2.6F, 9, 4, 5, 0.0F);
        this.tank = new ModelRenderer(this, 0, 0);
        this.tank.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tank.func_78790_a(-4.9F, 1.0F, 2.1F, 10, 10, 6, 0.0F);
        this.pipe = new ModelRenderer(this, 0, 25);
        this.pipe.func_78793_a(0.0F, 0.0F, 0.0F);
        // The pipe spans z 1.1 to 5.1, so it reaches forward past the tank's front face at z 2.1.
        this.pipe.func_78790_a(-1.0F, -1.0F, 1.1F, 2, 2, 4, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if (entity.func_70093_af()) {
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }
        this.magma.func_78785_a(scale);
        this.tank.func_78785_a(scale);
        this.pipe.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }


    @Override
    public void setupAngles(ModelPlayer model) {
        // All three parts have the pivot 0, 0, 0 and are given the same body part, so whatever
        // copyModel applies is applied alike to each.
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.magma);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.tank);
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.pipe);
    }
}
