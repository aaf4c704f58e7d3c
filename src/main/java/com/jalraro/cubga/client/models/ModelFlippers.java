/*
 * Builds two fixed parts, leftFlipper and rightFlipper, for a ModelAccessory subclass. setupAngles
 * passes leftFlipper to copyModel with the ModelPlayer part field_178722_k, and rightFlipper with
 * field_178721_j. func_78088_a renders both parts inside one func_179094_E/func_179121_F pair.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFlippers extends ModelAccessory {

	public ModelRenderer rightFlipper;
	public ModelRenderer leftFlipper;

	public ModelFlippers() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The two parts pass identical func_78790_a arguments. They differ only in texture offset,
		// (30, 0) against (0, 0), and in the sign of the first func_78793_a argument, 2.0F here
		// and -2.0F for rightFlipper.
		leftFlipper = new ModelRenderer(this, 30, 0);
		leftFlipper.func_78793_a(2.0F, 12.0F, 0.0F);
		leftFlipper.func_78790_a(-2.5F, 11.05F, -7.5F, 5, 1, 10, 0.0F);

		rightFlipper = new ModelRenderer(this, 0, 0);
		rightFlipper.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightFlipper.func_78790_a(-2.5F, 11.05F, -7.5F, 5, 1, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		leftFlipper.func_78785_a(scale);
		rightFlipper.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftFlipper);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightFlipper);
	}

}
