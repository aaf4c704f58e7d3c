/*
 * Builds four separate boxes on a 64 by 32 texture, each with its point at the origin and placed
 * only by its box offsets. func_78088_a draws all four and setupAngles pairs every one with the
 * player's field_78116_c, so both lists must name the same parts. The last func_78790_a argument
 * varies by part (0.3, 0.5, 0.3, 0.6), and base gets the largest.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpaceSolider extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer snorkel;
    public ModelRenderer behind;
    public ModelRenderer top;

    public ModelSpaceSolider()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.behind = new ModelRenderer(this, 10, 16);
        this.behind.func_78793_a(0.0F, 0.0F, 0.0F);
        // 10 by 4 by 3 at z 2.5 to 5.5, which reaches behind base's box (z -4 to 4).
        this.behind.func_78790_a(-5.0F, -3.7F, 2.5F, 10, 4, 3, 0.3F);
        this.top = new ModelRenderer(this, 0, 23);
        this.top.func_78793_a(0.0F, 0.0F, 0.0F);
        // 6 by 1 by 8 at y -9.25 to -8.25, just above base's top at y -8.
        this.top.func_78790_a(-3.0F, -9.25F, -4.0F, 6, 1, 8, 0.5F);
        this.snorkel = new ModelRenderer(this, 0, 16);
        this.snorkel.func_78793_a(0.0F, 0.0F, 0.0F);
        // A 4 by 3 by 1 box at z -5.5 to -4.5, in front of base's z -4 face.
        this.snorkel.func_78790_a(-2.0F, -2.7F, -5.5F, 4, 3, 1, 0.3F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        this.base.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// The 0.2 shift applies only when func_70093_af is true, and it is kept inside this call
		// by the func_179094_E and func_179121_F pair.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        behind.func_78785_a(scale);
        top.func_78785_a(scale);
        snorkel.func_78785_a(scale);
        base.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78116_c, behind);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, top);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, snorkel);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, base);
	}
}
