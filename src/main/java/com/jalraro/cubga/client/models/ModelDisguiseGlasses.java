/*
 * Draws a nose-and-glasses disguise on the head. It uses two head-sized shells with different
 * inflations and a small nose box, and setupAngles poses all three from the player's head. Render
 * draws the nose, glasses and eyebrows in that order inside a pushed matrix, shifted while
 * sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelDisguiseGlasses extends ModelAccessory {
	public ModelRenderer nose, glasses, eyebrows;

	public ModelDisguiseGlasses() {
		field_78090_t = 64;
		field_78089_u = 32;

		// head
		this.glasses = new ModelRenderer(this, 0, 0);
		this.glasses.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 0.6 inflation puts the glasses shell just outside the head, with its front face at z
		// -4.6.
		this.glasses.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);
		this.eyebrows = new ModelRenderer(this, 0, 16);
		this.eyebrows.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 1.0 inflation places the eyebrow shell outside the glasses shell, and it takes its
		// texture from row v = 16 instead of the glasses' rows.
		this.eyebrows.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 1.0F);
		this.nose = new ModelRenderer(this, 0, 0);
		this.nose.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 2x4x2 nose spans z -6 to -4, so it pokes through the glasses shell's front at -4.6.
		// It shares texture origin 0,0 with the glasses.
		this.nose.func_78790_a(-1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);
		
		this.nose.func_78785_a(scale);
		this.glasses.func_78785_a(scale);
		this.eyebrows.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.nose);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.glasses);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.eyebrows);
	}
}
