package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Knight helmet: a base shell with a fin as its child, so both move together.
 */
public class ModelKnightHelmet extends ModelAccessory
{
    //fields
    public ModelRenderer base;
    public ModelRenderer fin;

    public ModelKnightHelmet()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // Inflated by 0.5 so the helmet sits just outside the player's head.
        this.base.func_78790_a(-4.0F, -9.0F, -4.0F, 8, 9, 8, 0.5F);
        this.fin = new ModelRenderer(this, 0, 17);
        this.fin.func_78793_a(0.0F, 0.0F, 0.0F);
        // The fin is also inflated by 0.35, so its drawn size is larger than the 1 by 1 by 6 box.
        this.fin.func_78790_a(0.35F, -10.25F, -3.0F, 1, 1, 6, 0.35F);
        this.base.func_78792_a(this.fin);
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
        // Drawing the base also draws the fin as its child.
        this.base.func_78785_a(scale);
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
        // The helmet follows the player's head angles.
        AccessoryRenderRegistry.copyModel(model.field_78116_c, base);
    }
}
