/*
 * Builds five parts for a ModelAccessory subclass: torso, two arm pieces and a pad over each arm.
 * setupAngles ties torso to the ModelPlayer part field_78115_e, rightArm and rightShoulderPad to
 * field_178723_h, and leftArm and leftShoulderPad to field_178724_i, so each pad shares its arm's
 * copyModel source. func_78088_a renders all five in one func_179094_E/func_179121_F pair.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelFootballTorso extends ModelAccessory {

	public ModelRenderer torso;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightShoulderPad;
	public ModelRenderer leftShoulderPad;

	public ModelFootballTorso() {
		field_78090_t = 64;
		field_78089_u = 32;

		torso = new ModelRenderer(this, 0, 0);
		torso.func_78793_a(0.0F, 0.0F, 0.0F);
		torso.func_78790_a(-4.0F, 0.0F, -2.5F, 8, 12, 5, 0.3F);

		rightArm = new ModelRenderer(this, 26, 0);
		// Each arm and its pad share func_78793_a arguments: (-5, 2, 0) on the right and (5, 2, 0)
		// on the left.
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F);

		rightShoulderPad = new ModelRenderer(this, 0, 17);
		rightShoulderPad.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The pads pass 0.4F as the last func_78790_a argument, where torso and the arms pass
		// 0.3F. Each pad's box starts further along the first axis than its arm's box: -4.5F
		// against -3.0F here, and -1.5F against -1.0F on the left.
		rightShoulderPad.func_78790_a(-4.5F, -2.5F, -2.5F, 6, 4, 5, 0.4F);

		leftArm = new ModelRenderer(this, 42, 0);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F);

		leftShoulderPad = new ModelRenderer(this, 22, 17);
		leftShoulderPad.func_78793_a(5.0F, 2.0F, 0.0F);
		leftShoulderPad.func_78790_a(-1.5F, -2.5F, -2.5F, 6, 4, 5, 0.4F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if (entity.func_70093_af()) GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

		torso.func_78785_a(scale);
		rightArm.func_78785_a(scale);
		rightShoulderPad.func_78785_a(scale);
		leftArm.func_78785_a(scale);
		leftShoulderPad.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, torso);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, rightArm);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, rightShoulderPad);
		AccessoryRenderRegistry.copyModel(model.field_178724_i, leftArm);
		AccessoryRenderRegistry.copyModel(model.field_178724_i, leftShoulderPad);
	}

}
