/*
 * Builds one part tree for a ModelAccessory subclass. An empty root, dummy, holds head, body and
 * both arms, and the two eye parts hang under head. Only dummy is passed to copyModel (with the
 * ModelPlayer part field_78116_c), and only dummy is rendered. The other parts are reached through
 * the func_78792_a links made at the end of the constructor. setRotateAngle sets fixed values on
 * four parts once, during construction.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFrog  extends ModelAccessory {

	public ModelRenderer dummy;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightEye;
	public ModelRenderer leftEye;

	public ModelFrog() {
		field_78090_t = 64;
		field_78089_u = 32;
		// dummy is created without texture offsets and gets no func_78790_a box of its own, so it
		// only groups the other parts.
		dummy = new ModelRenderer(this);
		dummy.func_78793_a(0.0F, 0.0F, 0.0F);
		rightArm = new ModelRenderer(this, 32, 0);
		rightArm.func_78793_a(6.5F, -8.0F, 1.0F);
		rightArm.func_78790_a(-1.0F, -1.0F, -5.0F, 3, 3, 6, 0.0F);
		// The two arms pass the same first and third values here but opposite second values
		// (0.43633232F against -0.43633232F), and opposite first func_78793_a arguments (6.5F
		// against -6.5F).
		setRotateAngle(rightArm, 0.34906584F, 0.43633232F, 0.0F);
		leftArm = new ModelRenderer(this, 32, 0);
		leftArm.func_78793_a(-6.5F, -8.0F, 1.0F);
		leftArm.func_78790_a(-2.0F, -1.0F, -5.0F, 3, 3, 6, 0.0F);
		setRotateAngle(leftArm, 0.34906584F, -0.43633232F, 0.0F);
		body = new ModelRenderer(this, 0, 9);
		body.func_78793_a(0.0F, -12.0F, 0.0F);
		body.func_78790_a(-5.5F, -3.0F, 0.0F, 11, 7, 11, 0.0F);
		setRotateAngle(body, -0.7853982F, 0.0F, 0.0F);
		rightEye = new ModelRenderer(this, 0, 0);
		rightEye.func_78793_a(-2.0F, -0.5F, -4.8F);
		rightEye.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
		leftEye = new ModelRenderer(this, 0, 0);
		leftEye.func_78793_a(2.0F, -0.5F, -4.8F);
		leftEye.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, -13.2F, 3.5F);
		head.func_78790_a(-5.5F, -1.0F, -6.3F, 11, 4, 5, 0.0F);
		setRotateAngle(head, 0.0F, -0.13665928F, 0.0F);
		// The eyes become children of head rather than of dummy, so they are drawn through head,
		// one level deeper in the tree.
		head.func_78792_a(rightEye);
		head.func_78792_a(leftEye);
		dummy.func_78792_a(head);
		dummy.func_78792_a(body);
		dummy.func_78792_a(leftArm);
		dummy.func_78792_a(rightArm);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		dummy.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	/**
	 * Writes x, y and z into the part's field_78795_f, field_78796_g and field_78808_h, in that
	 * order. The constructor calls it for rightArm, leftArm, body and head.
	 */
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, dummy);
	}

}
