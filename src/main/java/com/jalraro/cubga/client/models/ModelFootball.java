/*
 * Builds three parts for a ModelAccessory subclass: ballBase and two smaller side pieces.
 * setupAngles passes each part to copyModel with the same ModelPlayer part, field_78115_e, so all
 * three share one source. func_78088_a renders them together between func_179094_E and
 * func_179121_F.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFootball extends ModelAccessory {

	public ModelRenderer ballBase;
	public ModelRenderer ballRight;
	public ModelRenderer ballLeft;

	public ModelFootball() {
		field_78090_t = 64;
		field_78089_u = 32;

		ballBase = new ModelRenderer(this, 0, 0);
		// All three parts use a zero func_78793_a point. Their placement differs only through the
		// func_78790_a coordinates, for example 3.0F for ballLeft and -4.0F for ballRight on the
		// first axis.
		ballBase.func_78793_a(0.0F, 0.0F, 0.0F);
		ballBase.func_78790_a(-3.0F, 4.0F, 2.0F, 6, 4, 4, 0.0F);

		ballLeft = new ModelRenderer(this, 6, 8);
		ballLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		ballLeft.func_78790_a(3.0F, 5.0F, 3.0F, 1, 2, 2, 0.0F);

		ballRight = new ModelRenderer(this, 0, 8);
		ballRight.func_78793_a(0.0F, 0.0F, 0.0F);
		ballRight.func_78790_a(-4.0F, 5.0F, 3.0F, 1, 2, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// func_179109_b runs only when func_70093_af() returns true, and it runs before any part
		// renders, so all three parts get the same shift. An early return between this pair would
		// skip func_179121_F.
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		ballBase.func_78785_a(scale);
		ballLeft.func_78785_a(scale);
		ballRight.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, ballBase);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, ballLeft);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, ballRight);
	}

}
