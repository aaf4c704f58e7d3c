/*
 * Draws a tilted cardboard box on the head with two open flaps. The parts form a chain: an empty
 * dummy part holds the box, and the box holds both flaps. So setupAngles links only the dummy to
 * the player's head via AccessoryRenderRegistry.copyModel, and the box's own tilt is applied
 * beneath it.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCardboardBox extends ModelAccessory {
	public ModelRenderer dummy, box, rightFlap, leftFlap;

  	public ModelCardboardBox() {
		super();
      this.field_78090_t = 64;
      this.field_78089_u = 32;
      // The dummy has no box of its own. It is the only part given to copyModel, so the fixed
      // rotation set on the box below is applied relative to the dummy.
      this.dummy = new ModelRenderer(this);
      this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);
      this.leftFlap = new ModelRenderer(this, 1, 18);
      this.leftFlap.func_78793_a(5.5F, -3.0F, -7.0F);
      this.leftFlap.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 11, 0.0F);
      this.setRotateAngle(leftFlap, 0.0F, 0.0F, 0.6195919F);
      this.box = new ModelRenderer(this, 0, 0);
      this.box.func_78793_a(0.0F, 0.0F, 0.0F);
      this.box.func_78790_a(-5.5F, -10.0F, -7.0F, 11, 7, 11, 0.0F);
      // -0.3926991 radians is -22.5 degrees about x.
      this.setRotateAngle(box, -0.3926991F, 0.0F, 0.0F);
      this.rightFlap = new ModelRenderer(this, -11, 18);
      this.rightFlap.func_78793_a(-5.5F, -3.0F, -7.0F);
      this.rightFlap.func_78790_a(0.0F, 0.0F, 0.0F, 6, 0, 11, 0.0F);
      // The flaps hang from the box's lower front corners at x ±5.5. The left flap turns 0.6195919
      // radians (about 35.5 degrees) about z. The right flap turns 2.5307274 (145 degrees), which
      // swings its 6-wide plane from +x over to -x, close to a mirror of the left flap.
      this.setRotateAngle(rightFlap, 0.0F, 0.0F, 2.5307274F);
      this.box.func_78792_a(this.leftFlap);
      this.box.func_78792_a(this.rightFlap);
      this.dummy.func_78792_a(this.box);
  }
  
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      GlStateManager.func_179094_E();
      if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
    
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
		AccessoryRenderRegistry.copyModel(model.field_78116_c, dummy);
	}
}
