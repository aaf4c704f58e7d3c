/*
 * Draws an eye patch from a thin strap shell the size of the head and a small patch box.
 * setupAngles poses both from the player's head, and render draws them inside a pushed matrix,
 * shifted while sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelEyePatch extends ModelAccessory {
	public ModelRenderer eyePatchString, eyePatchBase;

	public ModelEyePatch() {
		field_78090_t = 64;
		field_78089_u = 32;

		this.eyePatchString = new ModelRenderer(this, 0, 0);
		this.eyePatchString.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 0.25 inflation places the strap shell a quarter unit outside the head, with its
		// front face at z -4.25.
		this.eyePatchString.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F);
		this.eyePatchBase = new ModelRenderer(this, 0, 0);
		this.eyePatchBase.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 3x3x1 patch spans z -5 to -4, through the strap's front face, and x 0 to 3 on one
		// side of the face. It shares texture origin 0,0 with the strap.
		this.eyePatchBase.func_78790_a(0.0F, -5.0F, -5.0F, 3, 3, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);
		
		this.eyePatchString.func_78785_a(scale);
		this.eyePatchBase.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.eyePatchString);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.eyePatchBase);
	}
}
