package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Hat of a small golem with a key, nested so the legs and key follow the golem head, which itself
 * sits under a box-less dummy.
 */
public class ModelKeyGolemHat extends ModelAccessory
{
    //fields
    public ModelRenderer dummy;
    public ModelRenderer golemHead;
    public ModelRenderer golemRightLeg;
    public ModelRenderer golemLeftLeg;
    public ModelRenderer golemKey1;
    public ModelRenderer golemKey2;
    public ModelRenderer golemKey3;

    public ModelKeyGolemHat()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.dummy = new ModelRenderer(this);
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golemHead = new ModelRenderer(this, 0, 0);
        this.golemHead.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golemHead.func_78790_a(-4.0F, -15.0F, -4.0F, 8, 8, 8, 0.0F);
        // Tilts forward about 12.5 degrees (0.218 rad) and turns about 22.5 degrees (0.393 rad);
        // children inherit this.
        setRotateAngle(golemHead, 0.21816616F, -0.3926991F, 0.0F);
        this.golemRightLeg = new ModelRenderer(this, 0, 16);
        // The legs pivot at their own points, so their -45 degree x rotation swings them about the
        // hip rather than the origin.
        this.golemRightLeg.func_78793_a(-1.0F, -10.0F, 0.5F);
        this.golemRightLeg.func_78790_a(-1.5F, 0.0F, -3.0F, 3, 8, 3, 0.0F);
        setRotateAngle(golemRightLeg, -0.7853982F, 0.21816616F, 0.0F);
        this.golemKey1 = new ModelRenderer(this, 12, 16);
        this.golemKey1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golemKey1.func_78790_a(-1.0F, -25.0F, -1.0F, 2, 10, 2, 0.0F);
        this.golemKey2 = new ModelRenderer(this, 0, 27);
        this.golemKey2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golemKey2.func_78790_a(1.0F, -24.0F, -1.0F, 4, 2, 2, 0.0F);
        this.golemLeftLeg = new ModelRenderer(this, 0, 16);
        // Offset in z from the right leg (-0.9 against 0.5), so the two legs do not sit mirrored.
        this.golemLeftLeg.func_78793_a(1.0F, -10.0F, -0.9F);
        this.golemLeftLeg.func_78790_a(-1.56F, 0.0F, -3.0F, 3, 8, 3, 0.0F);
        setRotateAngle(golemLeftLeg, -0.7853982F, -0.21816616F, 0.0F);
        this.golemKey3 = new ModelRenderer(this, 0, 27);
        this.golemKey3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.golemKey3.func_78790_a(1.0F, -21.0F, -1.0F, 4, 2, 2, 0.0F);
        this.golemHead.func_78792_a(this.golemLeftLeg);
        this.golemHead.func_78792_a(this.golemRightLeg);
        this.golemHead.func_78792_a(this.golemKey1);
        // The key's cross pieces hang off the key shaft and move with it.
        this.golemKey1.func_78792_a(this.golemKey2);
        this.golemKey1.func_78792_a(this.golemKey3);
        // Only the golem head is a direct child of the dummy; everything else hangs below it.
        this.dummy.func_78792_a(this.golemHead);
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
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        // One render of the dummy draws the whole nested hat.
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
        // The head's angles go onto the dummy, leaving the golem's own fixed tilt on top of them.
        AccessoryRenderRegistry.copyModel(model.field_78116_c, dummy);
    }
}
