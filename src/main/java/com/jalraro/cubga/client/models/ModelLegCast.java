package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Leg cast whose two separate parts both follow the same player leg.
 */
public class ModelLegCast extends ModelAccessory
{
    //fields
    public ModelRenderer cast;
    public ModelRenderer foot;

    public ModelLegCast()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.foot = new ModelRenderer(this, 0, 17);
        // Both pivots at (2, 12, 0) match so the foot and cast rotate about the same hip point.
        this.foot.func_78793_a(2.0F, 12.0F, 0.0F);
        this.foot.func_78790_a(-2.5F, 9.0F, -4.5F, 5, 3, 2, 0.0F);
        this.cast = new ModelRenderer(this, 0, 0);
        this.cast.func_78793_a(2.0F, 12.0F, 0.0F);
        this.cast.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 12, 5, 0.0F);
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
        // The foot is not a child of the cast, so each needs its own render call.
        this.foot.func_78785_a(scale);
        this.cast.func_78785_a(scale);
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
        // field_178722_k is copied onto both parts; after any change to the leg, both must be
        // updated to stay together.
        AccessoryRenderRegistry.copyModel(model.field_178722_k, foot);
        AccessoryRenderRegistry.copyModel(model.field_178722_k, cast);
    }
}
