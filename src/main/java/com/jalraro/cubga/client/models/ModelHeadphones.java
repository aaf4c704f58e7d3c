/*
 * Builds three parts for a ModelAccessory subclass, strap and two ear pieces, and passes each to
 * copyModel with the ModelPlayer part field_78116_c. func_78088_a renders both ear pieces before
 * strap, inside one func_179094_E/func_179121_F pair.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelHeadphones extends ModelAccessory {

	public ModelRenderer strap;
	public ModelRenderer rightEarphone;
	public ModelRenderer leftEarphone;

	public ModelHeadphones() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The ear pieces pass the same func_78790_a sizes. They differ in the first coordinate
		// (4.0F here, -5.0F for rightEarphone) and in the second texture offset (24 against 16).
		leftEarphone = new ModelRenderer(this, 0, 24);
		leftEarphone.func_78793_a(0.0F, 0.0F, 0.0F);
		leftEarphone.func_78790_a(4.0F, -5.0F, -1.0F, 1, 4, 4, 0.0F);

		rightEarphone = new ModelRenderer(this, 0, 16);
		rightEarphone.func_78793_a(0.0F, 0.0F, 0.0F);
		rightEarphone.func_78790_a(-5.0F, -5.0F, -1.0F, 1, 4, 4, 0.0F);

		strap = new ModelRenderer(this, 0, 0);
		strap.func_78793_a(0.0F, 0.0F, 0.0F);
		// strap is the only part that passes 0.6F as the last func_78790_a argument. Both ear
		// pieces pass 0.0F.
		strap.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		// The shift made when func_70093_af() returns true applies to all three parts, because it
		// comes before the first render call.
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		leftEarphone.func_78785_a(scale);
		rightEarphone.func_78785_a(scale);
		strap.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, leftEarphone);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, rightEarphone);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, strap);
	}

}
