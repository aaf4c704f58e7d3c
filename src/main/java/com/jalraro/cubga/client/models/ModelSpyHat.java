/*
 * Builds three boxes on a 64 by 32 texture, all with points at the origin, and pairs each with the
 * player's field_78116_c. hatLayer and hatBase share one 8 by 8 by 8 box and differ only in
 * texture origin and the last func_78790_a argument. hatFlap is a flat 16 by 16 sheet.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpyHat extends ModelAccessory {
    public ModelRenderer hatBase;
    public ModelRenderer hatLayer;
    public ModelRenderer hatFlap;

    public ModelSpyHat()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.hatLayer = new ModelRenderer(this, 32, 0);
        this.hatLayer.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same box as hatBase, but with 0.6 instead of 0.3 as the last argument and texture origin
        // 32,0 instead of 0,0.
        this.hatLayer.func_78790_a(-4.0F, -7.925F, -4.0F, 8, 8, 8, 0.6F);
        this.hatBase = new ModelRenderer(this, 0, 0);
        this.hatBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hatBase.func_78790_a(-4.0F, -7.925F, -4.0F, 8, 8, 8, 0.3F);
        this.hatFlap = new ModelRenderer(this, 16, 16);
        this.hatFlap.func_78793_a(0.0F, 0.0F, 0.0F);
        // Height 0 gives a flat sheet at y -5, running from -8 to 8 on both x and z.
        this.hatFlap.func_78790_a(-8.0F, -5.0F, -8.0F, 16, 0, 16, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        // Drawn in the order hatLayer, hatBase, hatFlap. The 0.2 shift under func_70093_af is
        // confined to this call by the func_179094_E and func_179121_F pair.
        hatLayer.func_78785_a(scale);
        hatBase.func_78785_a(scale);
        hatFlap.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78116_c, hatLayer);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, hatBase);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, hatFlap);
	}
}
