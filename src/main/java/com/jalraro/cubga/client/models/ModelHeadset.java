package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Headset accessory whose speakers and microphone hang off the headband, so one render and one
 * angle copy move the whole piece.
 */
public class ModelHeadset extends ModelAccessory
{
    //fields
    public ModelRenderer rightSpeaker;
    public ModelRenderer leftSpeaker;
    public ModelRenderer headband;
    public ModelRenderer microphone;

    public ModelHeadset()
    {
        // Texture sheet size must match the image this model is drawn with: 64 wide, 32 high.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.leftSpeaker = new ModelRenderer(this, 0, 8);
        this.leftSpeaker.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftSpeaker.func_78790_a(4.0F, -5.0F, -2.0F, 2, 4, 4, 0.0F);
        this.microphone = new ModelRenderer(this, 0, 22);
        this.microphone.func_78793_a(0.0F, 0.0F, 0.0F);
        this.microphone.func_78790_a(0.0F, -2.0F, -6.0F, 5, 1, 4, 0.0F);
        this.headband = new ModelRenderer(this, 0, 16);
        this.headband.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headband.func_78790_a(-4.5F, -8.5F, -1.0F, 9, 4, 2, 0.1F);
        this.rightSpeaker = new ModelRenderer(this, 0, 0);
        this.rightSpeaker.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightSpeaker.func_78790_a(-6.0F, -5.0F, -2.0F, 2, 4, 4, 0.0F);
        // Children take the headband's rotation and offset, so the head angles copied in
        // setupAngles reach every part.
        this.headband.func_78792_a(this.leftSpeaker);
        this.headband.func_78792_a(this.rightSpeaker);
        this.headband.func_78792_a(this.microphone);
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
        // The push here and the pop at the end keep the sneak offset from leaking into anything
        // drawn later.
        GlStateManager.func_179094_E();
        // While sneaking the accessory moves down 0.2 so it stays on the lowered head.
        if(entity.func_70093_af())
            GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        // Only the headband is drawn; the speakers and microphone come with it as its children.
        this.headband.func_78785_a(scale);
        GlStateManager.func_179121_F();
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
        // Copies the player head's angles onto the headband so the headset turns with the head.
        AccessoryRenderRegistry.copyModel(model.field_78116_c, headband);
    }
}
