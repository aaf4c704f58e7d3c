/*
 * Draws a diaper at the hips from a 10x4x6 body box and a small clip turned about the vertical
 * axis. setupAngles poses both parts from the player's body, and render draws the clip and then
 * the body inside a pushed matrix, with the sneak shift.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelDiaper extends ModelAccessory {

	public ModelRenderer diaper, clip;

	public ModelDiaper() {
		field_78090_t = 64;
		field_78089_u = 32;

		// clip
		this.clip = new ModelRenderer(this, 0, 0);
		this.clip.func_78793_a(0.0F, 0.0F, 0.0F);
		// The clip is a 2x4x1 box, and it uses the same texture origin 0,0 as the diaper body.
		this.clip.func_78790_a(-7.0F, 8.0F, 0.8F, 2, 4, 1, 0.0F);

		// -0.7853982 rad is -45° about Y, set once here at construction.
		this.setRotateAngle(this.clip, 0.0F, -0.7853982F, 0.0F);

		// diaper body
		this.diaper = new ModelRenderer(this, 0, 0);
		this.diaper.func_78793_a(0.0F, 0.0F, 0.0F);
		// The body spans x -5 to 5 and z -3 to 3, one unit wider on each side than the player's
		// torso, and y 9 to 13 at the hip line.
		this.diaper.func_78790_a(-5.0F, 9.0F, -3.0F, 10, 4, 6, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);

		this.clip.func_78785_a(scale);
		this.diaper.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	/**
	 * Sets all three rotation angles, in radians, in one call; here it is used only for the clip.
	 */
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y,float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, this.clip);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, this.diaper);
	}
}
