/*
 * Builds a base and a tip for each foot on a 64 by 32 texture. The left pair both use point (2,
 * 12, 0) and field_178722_k, and the right pair (-2, 12, 0) and field_178721_j, so each tip shares
 * its base's point and field. The two sides differ only in point x and texture origin.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpyShoes extends ModelAccessory {
    public ModelRenderer rightShoeBase;
    public ModelRenderer rightShoeTip;
    public ModelRenderer leftShoeBase;
    public ModelRenderer leftShoeTip;
    
    public ModelSpyShoes()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.leftShoeBase = new ModelRenderer(this, 20, 0);
        this.leftShoeBase.func_78793_a(2.0F, 12.0F, 0.0F);
        // A 5 by 4 by 5 box spanning y 8.25 to 12.25 and z -2.5 to 2.5.
        this.leftShoeBase.func_78790_a(-2.5F, 8.25F, -2.5F, 5, 4, 5, 0.0F);
        this.rightShoeBase = new ModelRenderer(this, 0, 0);
        this.rightShoeBase.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightShoeBase.func_78790_a(-2.5F, 8.25F, -2.5F, 5, 4, 5, 0.0F);
        this.leftShoeTip = new ModelRenderer(this, 16, 9);
        this.leftShoeTip.func_78793_a(2.0F, 12.0F, 0.0F);
        // Spans z -5.5 to -2.5, ending where the base begins, and y 9.25 to 12.25, so tip and base
        // share a bottom at 12.25.
        this.leftShoeTip.func_78790_a(-2.5F, 9.25F, -5.5F, 5, 3, 3, 0.0F);
        this.rightShoeTip = new ModelRenderer(this, 0, 9);
        this.rightShoeTip.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightShoeTip.func_78790_a(-2.5F, 9.25F, -5.5F, 5, 3, 3, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// The 0.2 shift applies only when func_70093_af is true, and the func_179094_E and
		// func_179121_F pair keeps it inside this call.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        leftShoeBase.func_78785_a(scale);
        rightShoeBase.func_78785_a(scale);
        leftShoeTip.func_78785_a(scale);
        rightShoeTip.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		// Each part is paired with the field of its own side. A tip given the other side's field
		// would no longer share its base's field.
		AccessoryRenderRegistry.copyModel(mp.field_178722_k, leftShoeBase);
        AccessoryRenderRegistry.copyModel(mp.field_178722_k, leftShoeTip);
        AccessoryRenderRegistry.copyModel(mp.field_178721_j, rightShoeBase);
        AccessoryRenderRegistry.copyModel(mp.field_178721_j, rightShoeTip);
	}
}
