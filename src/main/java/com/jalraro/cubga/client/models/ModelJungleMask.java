package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Jungle mask whose parts all sit under one box-less dummy, so one angle copy moves the whole
 * mask.
 */
public class ModelJungleMask extends ModelAccessory
{
    //fields
    public ModelRenderer dummy;
    public ModelRenderer mask;
    public ModelRenderer rightEyeBrow;
    public ModelRenderer leftEyeBrow;
    public ModelRenderer nose;
    public ModelRenderer feathers;

    public ModelJungleMask()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // The dummy has no box and only acts as a shared parent for the parts.
        this.dummy = new ModelRenderer(this);
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightEyeBrow = new ModelRenderer(this, 0, 13);
        this.rightEyeBrow.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightEyeBrow.func_78790_a(-5.0F, -8.0F, -6.0F, 5, 2, 1, 0.0F);
        // A small tilt of about 5 degrees about z (0.0873 rad).
        setRotateAngle(rightEyeBrow, 0.0F, 0.0F, -0.08726646F);
        this.feathers = new ModelRenderer(this, 0, 24);
        this.feathers.func_78793_a(0.0F, 0.0F, 0.0F);
        // Depth 0 makes the feathers a flat plane above the head.
        this.feathers.func_78790_a(-8.0F, -16.0F, -4.5F, 16, 8, 0, 0.0F);
        this.nose = new ModelRenderer(this, 0, 19);
        this.nose.func_78793_a(0.0F, 0.0F, 0.0F);
        this.nose.func_78790_a(-1.0F, -3.0F, -7.0F, 2, 3, 2, 0.0F);
        this.leftEyeBrow = new ModelRenderer(this, 0, 16);
        this.leftEyeBrow.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftEyeBrow.func_78790_a(0.0F, -6.5F, -6.0F, 5, 2, 1, 0.0F);
        // A smaller tilt of about 2 degrees (0.0349 rad), so the brows are not symmetric.
        setRotateAngle(leftEyeBrow, 0.0F, 0.0F, -0.034906585F);
        this.mask = new ModelRenderer(this, 0, 0);
        this.mask.func_78793_a(0.0F, 0.0F, 0.0F);
        this.mask.func_78790_a(-4.0F, -9.0F, -5.0F, 8, 12, 1, 0.0F);
        this.dummy.func_78792_a(this.mask);
        this.dummy.func_78792_a(this.rightEyeBrow);
        this.dummy.func_78792_a(this.leftEyeBrow);
        this.dummy.func_78792_a(this.nose);
        this.dummy.func_78792_a(this.feathers);
    }

    /**
     * Renders the model.
     *  
     *  @param entity - the entity which is being rendered
     *  @param limbSwing - affects limb swing amount
     *  @param limbSwingAmount - used to adjust the animation of the rendered object
     *  @param ageInTicks - how many ticks the entity has been alive
     *  @param netHeadYaw - the amount of rotation in the entities head
     *  @param headPitch - the pitch of the entities head
     *  @param scale - the amount of scale applied to the model
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The push and pop keep the sneak offset local to this draw.
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        // Drawing the dummy draws all five parts as its children.
        this.dummy.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

    /**
     * Helper function to set the rotation of model parts
     */
    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the model's various rotation angles for this object. Don't call this for rendering purposes, this is a helper function which only
     * serves a purpose if you are reusing the model.
     *  
     *  @param model - the model to which the render model will copy rotation from
     */
    @Override
    public void setupAngles(ModelPlayer model)
    {
        // Copies the player head's angles onto the dummy, so the mask follows the head.
        AccessoryRenderRegistry.copyModel(model.field_78116_c, dummy);
    }
}
