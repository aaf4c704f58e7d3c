/*
 * Builds two parts for a ModelAccessory subclass, helmet and bars, and passes both to copyModel
 * with the ModelPlayer part field_78116_c. func_78088_a renders them in one
 * func_179094_E/func_179121_F pair.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFootballHelmet extends ModelAccessory{

	public ModelRenderer helmet;
	public ModelRenderer bars;

	public ModelFootballHelmet() {
		field_78090_t = 64;
		field_78089_u = 32;

		helmet = new ModelRenderer(this, 0, 0);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		helmet.func_78790_a(-5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F);

		// bars reads texture from offset (0, 20) of the same sheet whose (0, 0) offset helmet
		// uses. Both parts keep a zero func_78793_a point.
		bars = new ModelRenderer(this, 0, 20);
		bars.func_78793_a(0.0F, 0.0F, 0.0F);
		bars.func_78790_a(-5.0F, -6.0F, -7.0F, 10, 7, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Both parts come after the optional func_179109_b call, so they always get the same
		// shift. The shift is made only when func_70093_af() returns true.
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		helmet.func_78785_a(scale);
		bars.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, helmet);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, bars);
	}

}
