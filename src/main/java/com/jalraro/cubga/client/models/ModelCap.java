/*
 * Draws a cap as a crown box with a flat brim attached as its child, so drawing the crown also
 * draws the brim. setupAngles links the crown to the player's head through
 * AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCap extends ModelAccessory {
  public ModelRenderer capBase, capBrim;

  public ModelCap() {
    super();
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.capBrim = new ModelRenderer(this, 0, 15);
    this.capBrim.func_78793_a(0.0F, 0.0F, 0.0F);
    // The brim is 16 deep, from z -10 to 6. It reaches 5 units past the crown's front at -5 and 1
    // unit past its back at 5.
    this.capBrim.func_78790_a(-6.0F, -5.0F, -10.0F, 12, 1, 16, 0.0F);
    this.capBase = new ModelRenderer(this, 0, 0);
    this.capBase.func_78793_a(0.0F, 0.0F, 0.0F);
    this.capBase.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 5, 10, 0.0F);
    this.capBase.func_78792_a(this.capBrim);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      GlStateManager.func_179094_E();
      if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
    
      this.capBase.func_78785_a(scale);
      GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, capBase);
	}
}
