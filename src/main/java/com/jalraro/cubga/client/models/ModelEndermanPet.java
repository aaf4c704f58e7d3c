/*
 * Draws a small enderman figure holding a block on top of the player's head. The parts form a tree
 * rooted at an empty dummy, and setupAngles poses the dummy from the player's head, so the whole
 * figure turns with the head. Render draws the dummy inside a pushed matrix, shifted while
 * sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelEndermanPet extends ModelAccessory {
	public ModelRenderer dummy, head, body, rightLeg, leftLeg, rightArm, leftArm, block;

	public ModelEndermanPet() {
		field_78090_t = 64;
		field_78089_u = 32;
		dummy = new ModelRenderer(this);
		dummy.func_78793_a(0, 0, 0);

		leftArm = new ModelRenderer(this, 0, 18);
		// Because the arm is a child of the body, whose rotation point is 0,0,0, this point lies
		// 12 units above the dummy's origin.
		leftArm.func_78793_a(0, -12, -1);
		leftArm.func_78790_a(2, 0, 0, 1, 12, 1, 0);
		// -1.047 rad (about -60°) about X and 0.524 rad (about 30°) about Y raise the arm forward.
		// The right arm uses about -55° about X.
		setRotateAngle(leftArm, -1.0471976f, 0.5235988f, 0);

		rightArm = new ModelRenderer(this, 0, 18);
		rightArm.func_78793_a(-2, -12, -2.5f);
		rightArm.func_78790_a(-1, 0, 0, 1, 12, 1, 0);
		setRotateAngle(rightArm, -0.9599311f, 0.5235988f, 0);

		rightLeg = new ModelRenderer(this, 0, 18);
		rightLeg.func_78793_a(0, 0, 0);
		// Both legs share texture origin 0,18 with the arms. They hang 12 units down from y -5 at
		// z -9 and tilt -45° about X and ±10° about Y.
		rightLeg.func_78790_a(-1, -5, -9, 1, 12, 1, 0);
		setRotateAngle(rightLeg, -0.7853982f, 0.17453292f, 0);

		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0, 0, 0);
		// The 6x6x6 head spans y -17 to -11, above the player's head top at y -8.
		head.func_78790_a(-3.5f, -17, -3, 6, 6, 6, 0);
		setRotateAngle(head, 0.21816616f, -0.34906584f, 0);

		body = new ModelRenderer(this, 0, 12);
		body.func_78793_a(0, 0, 0);
		body.func_78790_a(-2, -12.5f, -3, 4, 4, 2, 0);

		leftLeg = new ModelRenderer(this, 0, 18);
		leftLeg.func_78793_a(0, 0, 0);
		leftLeg.func_78790_a(0, -5, -9, 1, 12, 1, 0);
		setRotateAngle(leftLeg, -0.7853982f, -0.17453292f, 0);

		block = new ModelRenderer(this, 24, 0);
		block.func_78793_a(0, 0, 0);
		// The block is a child of the right arm, so these coordinates are in the arm's frame and
		// the block follows the arm's rotations.
		block.func_78790_a(-2.5f, 8, -1, 4, 4, 4, 0);
		setRotateAngle(block, 0, 0, -0.21816616f);

		// Arms hang off the body, and the head, body and legs off the dummy, so rendering dummy
		// draws everything attached to it.
		this.body.func_78792_a(this.leftArm);
		this.body.func_78792_a(this.rightArm);
		this.rightArm.func_78792_a(this.block);
		this.dummy.func_78792_a(this.head);
		this.dummy.func_78792_a(this.body);
		this.dummy.func_78792_a(this.rightLeg);
		this.dummy.func_78792_a(this.leftLeg);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);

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
