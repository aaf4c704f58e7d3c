/*
 * Builds a small creeper figure above the player's head and draws it as one tree. Four boxes hang
 * under a boxless dummy root: head and torso are its children, and both feet are children of the
 * torso, so the torso's tilt also turns the feet. setupAngles passes the player's head part and
 * the dummy to AccessoryRenderRegistry.copyModel. The render method draws only the dummy, which
 * brings every child along.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelPetCreeper extends ModelAccessory {
    public ModelRenderer dummy;
    public ModelRenderer head;
    public ModelRenderer torso;
    public ModelRenderer frontFeet;
    public ModelRenderer backFeet;

    public ModelPetCreeper() {
        // The texture holds the parts in stacked rows: head 6x6x6 uses rows 0 to 11, torso at v 12
        // uses 12 to 16, front feet 17 to 20, back feet 21 to 24.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.dummy = new ModelRenderer(this);
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);

        this.backFeet = new ModelRenderer(this, 0, 21);
        this.backFeet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.backFeet.func_78790_a(-2.0F, -7.8F, 4.8F, 4, 2, 2, 0.0F);
        this.setRotateAngle(this.backFeet, 0.3926991F, 0.0F, 0.0F);

        this.torso = new ModelRenderer(this, 0, 12);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.torso.func_78790_a(-2.0F, -12.0F, -0.5F, 4, 3, 2, 0.0F);
        // Angles are radians: the torso turns 35 degrees of yaw, and the head below turns 45
        // degrees of yaw and 12.5 of pitch.
        this.setRotateAngle(this.torso, 0.04363323F, 0.61086524F, 0.0F);

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 6, 6, 0.0F);
        this.setRotateAngle(this.head, 0.21816616F, 0.7853982F, 0.0F);

        this.frontFeet = new ModelRenderer(this, 0, 17);
        this.frontFeet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.frontFeet.func_78790_a(-2.0F, -8.2F, -5.8F, 4, 2, 2, 0.0F);
        this.setRotateAngle(this.frontFeet, -0.3926991F, 0.0F, 0.0F);
        this.torso.func_78792_a(this.backFeet);
        this.torso.func_78792_a(this.frontFeet);
        this.dummy.func_78792_a(this.head);
        this.dummy.func_78792_a(this.torso);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();

        // While the entity sneaks, the figure moves 0.2 units down, since model Y grows downward.
        // The push and pop around the drawing keep this offset out of later rendering.
        if (entity.func_70093_af()) GlStateManager.func_179109_b(0f, 0.2f, 0);

        this.dummy.func_78785_a(scale);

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
