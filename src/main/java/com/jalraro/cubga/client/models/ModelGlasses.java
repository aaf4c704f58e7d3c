/*
 * Builds three parts for a ModelAccessory subclass, temple and two eye pieces, and passes all
 * three to copyModel with the ModelPlayer part field_78116_c. func_78088_a renders temple first
 * and then both eye pieces inside one func_179094_E/func_179121_F pair.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelGlasses extends ModelAccessory {

	public ModelRenderer temple;
	public ModelRenderer rightEye;
	public ModelRenderer leftEye;

	public ModelGlasses() {
		field_78090_t = 64;
		field_78089_u = 32;

		// All three parts read texture from offset (0, 0) and pass 0.25F as the last func_78790_a
		// argument. The eye pieces differ only in the first coordinate: 1.3F here and -4.3F for
		// rightEye.
		leftEye = new ModelRenderer(this, 0, 0);
		leftEye.func_78793_a(0.0F, 0.0F, 0.0F);
		leftEye.func_78790_a(1.3F, -5.5F, -5.0F, 3, 3, 1, 0.25F);

		temple = new ModelRenderer(this, 0, 0);
		temple.func_78793_a(0.0F, 0.0F, 0.0F);
		temple.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F);

		rightEye = new ModelRenderer(this, 0, 0);
		rightEye.func_78793_a(0.0F, 0.0F, 0.0F);
		rightEye.func_78790_a(-4.3F, -5.5F, -5.0F, 3, 3, 1, 0.25F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		// The func_179109_b shift comes before every part, so temple and both eye pieces move by
		// the same amount. It happens only when func_70093_af() returns true.
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		temple.func_78785_a(scale);
		leftEye.func_78785_a(scale);
		rightEye.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, temple);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, rightEye);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, leftEye);
	}

}
