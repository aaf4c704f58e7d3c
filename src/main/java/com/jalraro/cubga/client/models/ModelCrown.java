/*
 * Draws a crown on the head from three layered boxes: a base shell, a spike shell and a flat fluff
 * ring. Spikes and fluff are children of the base, so setupAngles only poses the base from the
 * player's head, and one render call on the base draws all three.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCrown extends ModelAccessory {
	public ModelRenderer crown, crownSpikes, crownFluff;

	public ModelCrown() {
		field_78090_t = 64;
		field_78089_u = 32;

		// crown
		this.crown = new ModelRenderer(this, 0, 0);
		this.crown.func_78793_a(0.0F, 0.0F, 0.0F);
		this.crown.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
		this.crownSpikes = new ModelRenderer(this, 32, 0);
		this.crownSpikes.func_78793_a(0.0F, 0.0F, 0.0F);
		// This is the same 8x8x8 box as the base, but it is inflated 0.75 and lifted 0.5, so it
		// shows above and around the base shell.
		this.crownSpikes.func_78790_a(-4.0F, -8.5F, -4.0F, 8, 8, 8, 0.75F);
		this.crownFluff = new ModelRenderer(this, 0, 16);
		this.crownFluff.func_78793_a(0.0F, 0.0F, 0.0F);
		// The 10x1x10 slab reaches one unit past each side of the head at height -6.5.
		this.crownFluff.func_78790_a(-5.0F, -6.5F, -5.0F, 10, 1, 10, 0.0F);

		this.crown.func_78792_a(this.crownSpikes);
		this.crown.func_78792_a(this.crownFluff);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		GlStateManager.func_179094_E();
		// The sneak shift sits between push and pop, so it moves only the crown.
		if(entity.func_70093_af()) GlStateManager.func_179109_b(0, 0.2F, 0);
		
		this.crown.func_78785_a(scale);
		GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, this.crown);
	}
}
