/*
 * Builds three parts for a ModelAccessory subclass. setupAngles passes pantsUpper to copyModel
 * with the ModelPlayer part field_78115_e, rightLeg with field_178721_j, and leftLeg with
 * field_178722_k. func_78088_a renders all three between func_179094_E and func_179121_F.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFootballPants extends ModelAccessory {

	public ModelRenderer pantsUpper;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public ModelFootballPants() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The two leg boxes match except for the first func_78790_a argument: -2.75F here and
		// -2.25F for leftLeg. Their func_78793_a points sit at -2.0F and 2.0F on the first axis.
		rightLeg = new ModelRenderer(this, 24, 0);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightLeg.func_78790_a(-2.75F, 0.0F, -2.5F, 5, 12, 5, 0.0F);

		pantsUpper = new ModelRenderer(this, 0, 0);
		pantsUpper.func_78793_a(0.0F, 0.0F, 0.0F);
		// pantsUpper is the only part that passes 0.25F as the last func_78790_a argument. Both
		// legs pass 0.0F.
		pantsUpper.func_78790_a(-4.0F, 7.0F, -2.0F, 8, 6, 4, 0.25F);

		leftLeg = new ModelRenderer(this, 44, 0);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftLeg.func_78790_a(-2.25F, 0.0F, -2.5F, 5, 12, 5, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		rightLeg.func_78785_a(scale);
		pantsUpper.func_78785_a(scale);
		leftLeg.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, pantsUpper);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightLeg);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftLeg);
	}

}
