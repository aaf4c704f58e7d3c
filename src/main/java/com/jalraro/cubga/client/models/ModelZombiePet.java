/*
 * Builds a small six-part humanoid figure under one boxless root named dummy and draws it from
 * that root. Each part gets a box and, except torso, a tilt through setRotateAngle before all six
 * are added flat under dummy. setupAngles passes the player's field_78116_c to
 * AccessoryRenderRegistry.copyModel with dummy as target, so the whole figure moves as one.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelZombiePet extends ModelAccessory {
	public ModelRenderer dummy;
	public ModelRenderer head;
	public ModelRenderer torso;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;

	public ModelZombiePet() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Has no box of its own; it only groups the six parts so one render call and one copy
		// cover them all.
		dummy = new ModelRenderer(this);
		dummy.func_78793_a(0.0F, 0.0F, 0.0F);

		leftLeg = new ModelRenderer(this, 0, 18);
		leftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		leftLeg.func_78790_a(-0.5F, 0.0F, -10.0F, 2, 4, 2, 0.0F);
		// Both legs use the same box and the same first angle, -1.3089969 (75 degrees); they
		// differ only in the sign of the second angle, 0.43633232 (25 degrees).
		setRotateAngle(leftLeg, -1.3089969F, -0.43633232F, 0.0F);

		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78790_a(-3.0F, -18.0F, -2.0F, 6, 6, 6, 0.0F);
		setRotateAngle(head, 0.21816616F, -0.43633232F, 0.0F);

		rightLeg = new ModelRenderer(this, 0, 18);
		rightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLeg.func_78790_a(-0.5F, 0.0F, -10.0F, 2, 4, 2, 0.0F);
		setRotateAngle(rightLeg, -1.3089969F, 0.43633232F, 0.0F);

		leftArm = new ModelRenderer(this, 8, 18);
		leftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		leftArm.func_78790_a(5.0F, -11.0F, -5.0F, 2, 4, 2, 0.0F);
		// The arms mirror each other: same first angle, and ±0.20943952 (12 degrees) on the third
		// axis with opposite signs.
		setRotateAngle(leftArm, -0.20943952F, 0.0F, -0.20943952F);

		torso = new ModelRenderer(this, 0, 12);
		torso.func_78793_a(0.0F, 0.0F, 0.0F);
		torso.func_78790_a(-1.5F, -13.0F, -3.0F, 4, 4, 2, 0.0F);

		rightArm = new ModelRenderer(this, 8, 18);
		rightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		rightArm.func_78790_a(-6.0F, -11.0F, -5.0F, 2, 4, 2, 0.0F);
		setRotateAngle(rightArm, -0.20943952F, 0.0F, 0.20943952F);
		dummy.func_78792_a(head);
		dummy.func_78792_a(torso);
		dummy.func_78792_a(rightLeg);
		dummy.func_78792_a(leftLeg);
		dummy.func_78792_a(rightArm);
		dummy.func_78792_a(leftArm);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// A true func_70093_af lowers or raises the figure by 0.2 on the second axis, undone by
		// func_179121_F after drawing.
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
		// Only dummy is passed, so whatever copyModel transfers reaches all six children.
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.dummy);
	}
}
