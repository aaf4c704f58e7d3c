/*
 * Builds five parts: for each leg a legging and an outer layer, plus a single pants part. render
 * draws all five. setupAngles pairs each leg's legging and layer with the matching ModelPlayer
 * part through AccessoryRenderRegistry.copyModel: field_178721_j on the right, field_178722_k on
 * the left, and field_78115_e for pants.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAstronautPants extends ModelAccessory
{
    public ModelRenderer rightLegging;
    public ModelRenderer leftLegging;
    public ModelRenderer pants;
    public ModelRenderer rightLeggingLayer;
    public ModelRenderer leftLeggingLayer;

    public ModelAstronautPants()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightLegging = new ModelRenderer(this, 0, 0);
        this.rightLegging.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightLegging.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);
        
        this.leftLegging = new ModelRenderer(this, 16, 0);
        this.leftLegging.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftLegging.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);
        
        // Each layer repeats its legging's point and box exactly. It differs only in texture
        // offset (u 32 and 48 against 0 and 16) and in the last argument, 0.6 against 0.3.
        this.rightLeggingLayer = new ModelRenderer(this, 32, 0);
        this.rightLeggingLayer.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightLeggingLayer.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.6F);
        
        this.pants = new ModelRenderer(this, 0, 16);
        this.pants.func_78793_a(0.0F, 0.0F, 0.0F);
        // pants is placed at (0, 0, 0) rather than at a leg point. Unlike the four leg parts, it
        // is paired with field_78115_e in setupAngles.
        this.pants.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.5F);
        
        this.leftLeggingLayer = new ModelRenderer(this, 48, 0);
        this.leftLeggingLayer.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftLeggingLayer.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.6F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.rightLegging.func_78785_a(scale);
		this.leftLegging.func_78785_a(scale);
		this.pants.func_78785_a(scale);
		this.rightLeggingLayer.func_78785_a(scale);
		this.leftLeggingLayer.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightLegging);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightLeggingLayer);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftLegging);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftLeggingLayer);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, pants);
	}
}
