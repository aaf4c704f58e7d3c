/*
 * Draws a police-style torso overlay made of a torso shell, a chest badge and two sleeves, built
 * from boxes on a 64 by 32 texture. setupAngles lines up the torso and badge with the player's
 * body and each sleeve with the matching arm. The render method then draws all four parts inside a
 * pushed matrix, shifted 0.2 while the entity is sneaking.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCopTorso extends ModelAccessory {
	public ModelRenderer torso, rightArm, leftArm, badge;
	
	public ModelCopTorso() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		//torso
		this.torso = new ModelRenderer(this, 0, 0);
		this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 0.4 inflation puts this shell just outside the player's 8x12x4 body, so its front
		// face sits at z = -2 - 0.4 = -2.4.
		this.torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.4F);
		
		//badge
		this.badge = new ModelRenderer(this, 0, 16);
		this.badge.func_78793_a(0.0F, 0.0F, 0.0F);
		// The badge spans z -3.4 to -2.4, so its back face meets the torso's inflated front face
		// and the badge stands out by one unit.
		this.badge.func_78790_a(1.0F, 1.5F, -3.4F, 3, 3, 1, 0.0F);
		
		//left arm
		this.leftArm = new ModelRenderer(this, 40, 0);
		// Rotation points at x = ±5, y = 2 sit at the shoulders, and the 0.3 inflation keeps the
		// sleeves a little inside the torso shell's 0.4.
		this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F);
		
		//right arm
		this.rightArm = new ModelRenderer(this, 24, 0);
		this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.3F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		// This is the same 0.2 shift the biped model applies to a sneaking entity, and the pop
		// after the draw calls keeps it from reaching later rendering.
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);
		
		this.torso.func_78785_a(scale);
		this.badge.func_78785_a(scale);
		this.leftArm.func_78785_a(scale);
		this.rightArm.func_78785_a(scale);
		
		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, this.torso);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, this.badge);
		AccessoryRenderRegistry.copyModel(model.field_178724_i, this.leftArm);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, this.rightArm);
	}
}
