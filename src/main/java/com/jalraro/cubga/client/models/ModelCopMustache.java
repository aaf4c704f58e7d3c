/*
 * Draws a single mustache box and pairs it with the player's head part in setupAngles through
 * AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCopMustache extends ModelAccessory {
  public ModelRenderer mustache;

  public ModelCopMustache() {
    super();
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.mustache = new ModelRenderer(this, 0, 0);
    this.mustache.func_78793_a(0.0F, 0.0F, 0.0F);
    // The box's front face at z -4.1 sits 0.1 ahead of the 8-unit head cube's front at -4. Its y
    // range of -2.5 to 0.5 places it low on that cube.
    this.mustache.func_78790_a(-3.0F, -2.5F, -4.1F, 6, 3, 1, 0.0F);
  }

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    GlStateManager.func_179094_E();
    if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
    
    this.mustache.func_78785_a(scale);
    GlStateManager.func_179121_F();
  }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, mustache);
	}
}
