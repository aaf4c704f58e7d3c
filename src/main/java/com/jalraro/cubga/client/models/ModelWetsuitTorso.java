/*
 * Builds a torso and two arms, each placed with its own func_78793_a values. func_78088_a draws
 * rightArm, torso, then leftArm in one func_179094_E/func_179121_F pair, adding the 0.2
 * func_179109_b call when func_70093_af is true. setupAngles matches each part to a different
 * field of the player model.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWetsuitTorso extends ModelAccessory {

    public ModelRenderer rightArm;
    public ModelRenderer torso;
    public ModelRenderer leftArm;

    public ModelWetsuitTorso()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        this.rightArm = new ModelRenderer(this, 24, 0);
        // rightArm's func_78793_a of -5 and local span -3..1 mirror leftArm's 5 and -1..3.
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArm.func_78790_a(-3F, -2F, -2F, 4, 14, 4, 0.28F);
        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0F, 0F, 0F);
        // torso's last argument, 0.3F, is slightly larger than the arms' 0.28F. It spans -4..4 on
        // its first value and 0..12 on its second.
        this.torso.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0.3F);
        this.leftArm = new ModelRenderer(this, 40, 0);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1F, -2F, -2F, 4, 14, 4, 0.28F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0, 0.2F, 0);
        this.rightArm.func_78785_a(scale);
        this.torso.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    @Override
    public void setupAngles(ModelPlayer model)
    {
        // torso goes with field_78115_e, rightArm with field_178723_h and leftArm with
        // field_178724_i. Swapping the arm arguments would cross those pairings.
        AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torso);
        AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm);
        AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm);
    }
}
