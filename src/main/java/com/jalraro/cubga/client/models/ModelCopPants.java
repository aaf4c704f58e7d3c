/*
 * Draws trousers from four separate boxes: a body-height shell, a hip band and one leg per side.
 * setupAngles pairs the first two boxes with the player's body part, and each leg with the
 * matching leg part, through AccessoryRenderRegistry.copyModel. func_78088_a then draws all four
 * boxes in one pushed matrix.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCopPants extends ModelAccessory {
	public ModelRenderer pantsBase, belt, rightPants, leftPants;

  	public ModelCopPants() {
		super();
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      this.belt = new ModelRenderer(this, 0, 8);
      this.belt.func_78793_a(0.0F, 0.0F, 0.0F);
      // This is the full 8 by 12 by 4 torso box inflated by 0.6, the outermost layer. It encloses
      // the 0.28-inflated hip box that fills its lower third, from y 8 to 12.
      this.belt.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.6F);
      this.rightPants = new ModelRenderer(this, 24, 0);
      // The leg pivots sit at x ±2 and y 12, with the boxes hanging 12 units down from there. The
      // right leg reads UV (24,0) and the left reads (40,0).
      this.rightPants.func_78793_a(-2.0F, 12.0F, 0.0F);
      this.rightPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);
      this.leftPants = new ModelRenderer(this, 40, 0);
      this.leftPants.func_78793_a(2.0F, 12.0F, 0.0F);
      this.leftPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.3F);
      this.pantsBase = new ModelRenderer(this, 0, 0);
      this.pantsBase.func_78793_a(0.0F, 0.0F, 0.0F);
      this.pantsBase.func_78790_a(-4.0F, 8.0F, -2.0F, 8, 4, 4, 0.28F);
  }
  
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      GlStateManager.func_179094_E();
      if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
      this.belt.func_78785_a(scale);
      this.rightPants.func_78785_a(scale);
      this.leftPants.func_78785_a(scale);
      this.pantsBase.func_78785_a(scale);
      GlStateManager.func_179121_F();
	}

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78115_e, belt);
      AccessoryRenderRegistry.copyModel(model.field_78115_e, pantsBase);
      AccessoryRenderRegistry.copyModel(model.field_178721_j, rightPants);
      AccessoryRenderRegistry.copyModel(model.field_178722_k, leftPants);
	}
}
