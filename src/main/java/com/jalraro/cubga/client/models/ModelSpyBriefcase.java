/*
 * Builds two boxes on a 64 by 32 texture. Both are paired with the player's field_78115_e, not the
 * field_78116_c used by the head models.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpyBriefcase extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer handle;

    public ModelSpyBriefcase()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        // 8 by 6 by 2, spanning y 3 to 9 and z 2 to 4.
        this.base.func_78790_a(-4.0F, 3.0F, 2.0F, 8, 6, 2, 0.0F);
        this.handle = new ModelRenderer(this, 0, 8);
        this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
        // Depth 0 makes the handle a flat 4 by 2 face at z 3, halfway through base's depth. Its y
        // range of 1 to 3 ends where base's begins.
        this.handle.func_78790_a(-2.0F, 1.0F, 3.0F, 4, 2, 0, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// When func_70093_af is true, both boxes shift 0.2 on the second axis. func_179094_E and
		// func_179121_F keep that shift inside this call.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        base.func_78785_a(scale);
        handle.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78115_e, base);
        AccessoryRenderRegistry.copyModel(mp.field_78115_e, handle);
	}
}
