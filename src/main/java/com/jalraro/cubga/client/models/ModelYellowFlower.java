/*
 * Builds a three-part figure chained so that flower hangs from stem and stem from dirt, then draws
 * it from dirt alone. setupAngles passes the player's field_78116_c to
 * AccessoryRenderRegistry.copyModel with dirt as target, so that root carries the whole figure.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelYellowFlower extends ModelAccessory {
	public ModelRenderer dirt;
	public ModelRenderer stem;
	public ModelRenderer flower;

	public ModelYellowFlower() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		stem = new ModelRenderer(this, 0, 5);
		stem.func_78793_a(0.0F, 0.0F, 0.0F);
		stem.func_78790_a(0.0F, -15.0F, -3.0F, 1, 6, 3, 0.0F);
		setRotateAngle(stem, 0.0F, -0.3926991F, 0.0F);

		flower = new ModelRenderer(this, 0, 14);
		flower.func_78793_a(0.0F, 0.0F, 0.0F);
		flower.func_78790_a(-3.5F, -16.5F, -0.25F, 5, 5, 1, 0.0F);
		// 0.21816616 is 5π/72 (12.5 degrees) and -0.7853982 is -π/4 (45 degrees); as a child of
		// stem, flower also takes stem's -π/8 turn.
		setRotateAngle(flower, 0.21816616F, -0.7853982F, 0.0F);

		dirt = new ModelRenderer(this, 0, 0);
		dirt.func_78793_a(0.0F, 0.0F, 0.0F);
		dirt.func_78790_a(-2.0F, -9.0F, -3.0F, 4, 1, 4, 0.0F);

		stem.func_78792_a(flower);
		dirt.func_78792_a(stem);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// The 0.2 shift while func_70093_af is true stays inside the func_179094_E and
		// func_179121_F pair.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		dirt.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.dirt);
	}
}
