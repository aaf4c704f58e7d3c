/*
 * Builds two parts for a ModelAccessory subclass and passes both to copyModel with the ModelPlayer
 * part field_78116_c. func_78088_a renders rightEye then leftEye between func_179094_E and
 * func_179121_F.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelGooglyEyes extends ModelAccessory {

	public ModelRenderer rightEye;
	public ModelRenderer leftEye;

	public ModelGooglyEyes() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The two boxes are not the same. leftEye's func_78790_a call uses -7.0F and a last size
		// of 3, where rightEye's uses -6.0F and 2. They also read texture from different offsets,
		// (0, 5) and (0, 0).
		leftEye = new ModelRenderer(this, 0, 5);
		leftEye.func_78793_a(0.0F, 0.0F, 0.0F);
		leftEye.func_78790_a(1.0F, -6.0F, -7.0F, 3, 3, 3, 0.0F);

		rightEye = new ModelRenderer(this, 0, 0);
		rightEye.func_78793_a(0.0F, 0.0F, 0.0F);
		rightEye.func_78790_a(-4.0F, -6.0F, -6.0F, 3, 3, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		rightEye.func_78785_a(scale);
		leftEye.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, rightEye);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, leftEye);
	}

}
