/*
 * Builds a suit torso from seven parts: body, a front panel and an outer body layer, plus an arm
 * and an arm layer on each side. render draws all seven in the order the constructor creates them,
 * not the field order. setupAngles, via AccessoryRenderRegistry.copyModel, pairs the three body
 * parts with the ModelPlayer's field_78115_e, the right arm pair with field_178723_h and the left
 * arm pair with field_178724_i.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAstronautTorso extends ModelAccessory 
{
    public ModelRenderer body;
    public ModelRenderer front;
    public ModelRenderer bodyLayer;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightArmLayer;
    public ModelRenderer leftArmLayer;

    public ModelAstronautTorso() 
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);
        
        this.front = new ModelRenderer(this, 0, 16);
        this.front.func_78793_a(0.0F, 0.0F, 0.0F);
        // front is the only torso part with last argument 0. Its box starts at z -3.3, which is
        // 1.3 beyond body's z start of -2.
        this.front.func_78790_a(-3.0F, 5.0F, -3.3F, 6, 5, 1, 0.0F);
        
        this.leftArmLayer = new ModelRenderer(this, 30, 32);
        this.leftArmLayer.func_78793_a(5.0F, 2.0F, 0.0F);
        // Each arm layer repeats its arm's point and box. Only the texture offset (v 32 against v
        // 16) and the last argument (0.5 against 0.25) change.
        this.leftArmLayer.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
        
        this.rightArm = new ModelRenderer(this, 14, 16);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        // Right-side parts use point x -5 with box start -3, and left-side parts use point x 5
        // with box start -1. With width 4 on both sides, the two come out mirrored about x 0.
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
        
        this.leftArm = new ModelRenderer(this, 30, 16);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
        
        this.rightArmLayer = new ModelRenderer(this, 14, 32);
        this.rightArmLayer.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightArmLayer.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F);
        
        this.bodyLayer = new ModelRenderer(this, 24, 0);
        this.bodyLayer.func_78793_a(0.0F, 0.0F, 0.0F);
        // bodyLayer repeats body's point and box, with last argument 0.75 against 0.3 and texture
        // offset (24, 0).
        this.bodyLayer.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.75F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.body.func_78785_a(scale);
		this.front.func_78785_a(scale);
		this.leftArmLayer.func_78785_a(scale);
		this.rightArm.func_78785_a(scale);
		this.leftArm.func_78785_a(scale);
		this.rightArmLayer.func_78785_a(scale);
		this.bodyLayer.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78115_e, body);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, front);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, bodyLayer);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, rightArm);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, rightArmLayer);
		AccessoryRenderRegistry.copyModel(model.field_178724_i, leftArm);
		AccessoryRenderRegistry.copyModel(model.field_178724_i, leftArmLayer);
	}
}
