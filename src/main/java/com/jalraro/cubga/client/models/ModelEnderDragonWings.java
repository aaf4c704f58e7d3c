/*
 * Draws a pair of two-segment wings on the back. An empty dummy part is the root, each inner wing
 * hangs off it, and each outer wing hangs off its inner wing, so posing or rendering the dummy
 * moves the whole tree. setupAngles copies only the player's body pose onto the dummy, and render
 * draws the dummy inside a pushed matrix, with the sneak shift.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelEnderDragonWings extends ModelAccessory {
	public ModelRenderer dummy, rightWing1, leftWing1, rightWing2, leftWing2;

	public ModelEnderDragonWings() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The dummy has no box; it only carries the body's pose down to the wings.
		this.dummy = new ModelRenderer(this);
		this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);

		this.rightWing1 = new ModelRenderer(this, 0, 0);
		this.rightWing1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightWing1.func_78790_a(-8.0F, 3.0F, 1.0F, 8, 1, 8, 0.0F);
		// 0.349 rad (about 20°) tilts the wing back about X, and 0.218 rad (about 12.5°) sweeps it
		// about Y. The left inner wing uses the negative Y angle.
		this.setRotateAngle(this.rightWing1, 0.34906584F, 0.21816616F, 0.0F);

		// left top wing
		this.leftWing2 = new ModelRenderer(this, 0, 9);
		// Mirroring flips the texture, so the left segments can reuse the right segments' texture
		// regions.
		this.leftWing2.field_78809_i = true;
		this.leftWing2.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box starts at x 7.75, a quarter unit inside the inner wing's far edge at 8, so the
		// segments overlap. As a child of the inner wing, its 45° Z turn adds to that wing's
		// rotation.
		this.leftWing2.func_78790_a(7.75F, -3.5F, 1.0F, 8, 1, 8, 0.0F);
		this.setRotateAngle(this.leftWing2, 0.0F, 0.0F, 0.7853982F);

		// right top wing
		this.rightWing2 = new ModelRenderer(this, 0, 9);
		this.rightWing2.func_78793_a(0.0F, 0.0F, 0.0F);
		// The box spans x -15.75 to -7.75, a mirror of the left side, and overlaps the right inner
		// wing (-8 to 0) by a quarter unit.
		this.rightWing2.func_78790_a(-15.75F, -3.5F, 1.0F, 8, 1, 8, 0.0F);
		this.setRotateAngle(this.rightWing2, 0.0F, 0.0F, -0.7853982F);

		// left wing
		this.leftWing1 = new ModelRenderer(this, 0, 0);
		this.leftWing1.field_78809_i = true;
		this.leftWing1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftWing1.func_78790_a(0.0F, 3.0F, 1.0F, 8, 1, 8, 0.0F);
		this.setRotateAngle(this.leftWing1, 0.34906584F, -0.21816616F, 0.0F);

		this.leftWing1.func_78792_a(this.leftWing2);
		this.rightWing1.func_78792_a(this.rightWing2);
		this.dummy.func_78792_a(this.leftWing1);
		this.dummy.func_78792_a(this.rightWing1);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);
		
		// This one call draws all five parts through the child links.
		this.dummy.func_78785_a(scale);
		
		GlStateManager.func_179121_F();
	}
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, this.dummy);
	}
}
