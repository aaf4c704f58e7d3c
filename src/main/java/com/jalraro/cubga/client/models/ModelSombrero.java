/*
 * Builds a three-box hat on a 64 by 32 texture. brim and brimExtrude are attached to base through
 * func_78792_a, so func_78088_a and setupAngles touch base alone and the other two follow through
 * it.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSombrero extends ModelAccessory {
    public ModelRenderer brim;
    public ModelRenderer brimExtrude;
    public ModelRenderer base;

    public ModelSombrero()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.brimExtrude = new ModelRenderer(this, 0, 14);
        this.brimExtrude.func_78793_a(0.0F, 0.0F, 0.0F);
        // 12 by 4 by 12, running from y -12.6 down to -8.6, which is the top of brim's box (y -8.6
        // to -6.6).
        this.brimExtrude.func_78790_a(-6.0F, -12.6F, -6.0F, 12, 4, 12, 0.0F);
        this.base = new ModelRenderer(this, 36, 1);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // A narrower 6 by 5 by 6 box from y -13.6 to -8.6, so it passes through brimExtrude and
        // rises one unit above it.
        this.base.func_78790_a(-3.0F, -13.6F, -3.0F, 6, 5, 6, 0.0F);
        this.brim = new ModelRenderer(this, 0, 0);
        this.brim.func_78793_a(0.0F, 0.0F, 0.0F);
        this.brim.func_78790_a(-6.0F, -8.6F, -6.0F, 12, 2, 12, 0.0F);
        this.base.func_78792_a(this.brim);
        this.base.func_78792_a(this.brimExtrude);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();
		
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		// Draws brim and brimExtrude as well, through base. The 0.2 shift under func_70093_af
		// stays inside the func_179094_E and func_179121_F pair.
		base.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78116_c, base);
	}
}
