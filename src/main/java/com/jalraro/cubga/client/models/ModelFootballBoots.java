/*
 * Builds four parts for a ModelAccessory subclass: a shoe and a support for each side. setupAngles
 * passes leftShoe and leftSupport to copyModel with the ModelPlayer part field_178722_k, and
 * rightShoe and rightSupport with field_178721_j. func_78088_a renders all four between
 * func_179094_E and func_179121_F.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFootballBoots extends ModelAccessory{

	public ModelRenderer rightShoe;
	public ModelRenderer rightSupport;
	public ModelRenderer leftShoe;
	public ModelRenderer leftSupport;

	public ModelFootballBoots() {
		field_78090_t = 64;
		field_78089_u = 32;

		// Shoe and support on the same side share their func_78793_a arguments and their copyModel
		// source. Left and right differ only in the sign of the first of those arguments (2.0F
		// against -2.0F) and in texture offset.
		leftShoe = new ModelRenderer(this, 26, 0);
		leftShoe.func_78793_a(2.0F, 12.0F, 0.0F);
		leftShoe.func_78790_a(-2.5F, 9.1F, -5.0F, 5, 3, 8, 0.0F);

		rightShoe = new ModelRenderer(this, 0, 0);
		rightShoe.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightShoe.func_78790_a(-2.5F, 9.1F, -5.0F, 5, 3, 8, 0.0F);

		rightSupport = new ModelRenderer(this, 0, 11);
		rightSupport.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightSupport.func_78790_a(-2.0F, 11.5F, -5.0F, 4, 1, 8, 0.0F);

		leftSupport = new ModelRenderer(this, 24, 11);
		leftSupport.func_78793_a(2.0F, 12.0F, 0.0F);
		leftSupport.func_78790_a(-2.0F, 11.5F, -5.0F, 4, 1, 8, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		// The func_179109_b shift is applied once, before the first part renders, and only when
		// func_70093_af() returns true.
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		leftShoe.func_78785_a(scale);
		rightShoe.func_78785_a(scale);
		rightSupport.func_78785_a(scale);
		leftSupport.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftShoe);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftSupport);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightShoe);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightSupport);
	}

}
