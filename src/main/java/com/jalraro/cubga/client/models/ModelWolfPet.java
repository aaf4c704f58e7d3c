/*
 * Builds a small wolf figure from boxed parts, draws it, and takes its placement from the player
 * model. The constructor sizes each part with func_78790_a, tilts it through setRotateAngle, and
 * gathers all of them under the boxless dummy, with ears and snout nested one level deeper under
 * head. setupAngles hands the player's field_78116_c to AccessoryRenderRegistry.copyModel with
 * dummy as target, and func_78088_a draws only dummy, so every part follows that one root.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelWolfPet extends ModelAccessory {
	public ModelRenderer dummy;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer tail;
	public ModelRenderer snout;
	public ModelRenderer ears;

	public ModelWolfPet() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Built without texture offsets and never given a box, so it serves only as the shared
		// root that the other parts are added to.
		dummy = new ModelRenderer(this);
		dummy.func_78793_a(0.0F, 0.0F, 0.0F);

		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(0.0F, -16.0F, -6.0F, 6, 6, 6, 0.0F);
		// -0.2617994 equals -π/12, so head is turned 15 degrees on both the second and third axes.
		setRotateAngle(head, 0.0F, -0.2617994F, -0.2617994F);

		leg2 = new ModelRenderer(this, 0, 12);
		leg2.func_78793_a(0.0F, 0.0F, 0.0F);
		leg2.func_78790_a(0.0F, -8.0F, -8.0F, 2, 3, 2, 0.0F);
		setRotateAngle(leg2, -0.43633232F, -0.20943952F, 0.0F);

		ears = new ModelRenderer(this, 29, 0);
		ears.func_78793_a(0.0F, 0.0F, 0.0F);
		ears.func_78790_a(0.0F, -18.0F, -1.0F, 6, 2, 0, 0.0F);

		snout = new ModelRenderer(this, 18, 0);
		snout.func_78793_a(0.0F, 0.0F, 0.0F);
		snout.func_78790_a(1.0F, -13.0F, -9.0F, 4, 3, 3, 0.0F);

		body = new ModelRenderer(this, 36, 0);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78790_a(-1.5F, -11.0F, -7.0F, 4, 3, 5, 0.0F);
		setRotateAngle(body, -0.43633232F, 0.0F, 0.0F);

		tail = new ModelRenderer(this, -4, 0);
		tail.func_78793_a(0.0F, 0.0F, 0.0F);
		tail.func_78790_a(-1.0F, -8.0F, 5.0F, 1, 0, 4, 0.0F);
		setRotateAngle(tail, 0.43633232F, 0.43633232F, 0.0F);

		leg1 = new ModelRenderer(this, 0, 12);
		leg1.func_78793_a(0.0F, 0.0F, 0.0F);
		leg1.func_78790_a(-1.0F, -8.0F, -8.0F, 2, 3, 2, 0.0F);
		setRotateAngle(leg1, -0.43633232F, 0.20943952F, 0.0F);

		leg4 = new ModelRenderer(this, 0, 12);
		leg4.func_78793_a(0.0F, 0.0F, 0.0F);
		leg4.func_78790_a(1.5F, -4.0F, -9.0F, 2, 3, 2, 0.0F);
		// Both front legs share -1.3089969 (5π/12, 75 degrees) but differ in the second angle: -10
		// degrees here against 20 degrees on leg3.
		setRotateAngle(leg4, -1.3089969F, -0.17453292F, 0.0F);

		leg3 = new ModelRenderer(this, 0, 12);
		leg3.func_78793_a(0.0F, 0.0F, 0.0F);
		leg3.func_78790_a(-3.0F, -4.0F, -9.0F, 2, 3, 2, 0.0F);
		setRotateAngle(leg3, -1.3089969F, 0.34906584F, 0.0F);

		// ears and snout are added under head before head joins dummy, so they also carry head's
		// two -π/12 turns.
		head.func_78792_a(ears);
		head.func_78792_a(snout);
		dummy.func_78792_a(head);
		dummy.func_78792_a(body);
		dummy.func_78792_a(leg1);
		dummy.func_78792_a(leg2);
		dummy.func_78792_a(leg3);
		dummy.func_78792_a(leg4);
		dummy.func_78792_a(tail);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// When func_70093_af is true the whole figure shifts 0.2 on the second axis; the
		// func_179094_E and func_179121_F pair around it keeps that shift from reaching later
		// draws.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		dummy.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.dummy);
	}
}
