/*
 * Draws a bottle worn over the head, built from four boxes: a body, a liquid slab inside it, a
 * neck and a lid. None of the boxes is parented to another. So setupAngles passes every box to
 * AccessoryRenderRegistry.copyModel with the player's head part, and func_78088_a draws all four
 * separately inside one pushed matrix.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBottleHead extends ModelAccessory {
    public ModelRenderer base;
    public ModelRenderer liquid;
    public ModelRenderer handle;
    public ModelRenderer lid;

    public ModelBottleHead() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.liquid = new ModelRenderer(this, 0, 21);
        this.liquid.func_78793_a(0.0F, 0.0F, 0.0F);
        // With the 0.1 inflation the liquid covers 10.2 wide and y -3.6 to 0.6, which stays inside
        // the 11-wide base box spanning y -9 to 1.
        this.liquid.func_78790_a(-5.0F, -3.5F, -5.0F, 10, 4, 10, 0.1F);
        this.handle = new ModelRenderer(this, 0, 35);
        this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.handle.func_78790_a(-2.5F, -16.0F, -2.5F, 5, 7, 5, 0.0F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.func_78793_a(0.0F, 0.0F, 0.0F);
        this.base.func_78790_a(-5.5F, -9.0F, -5.5F, 11, 10, 11, 0.0F);
        this.lid = new ModelRenderer(this, 0, 47);
        this.lid.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lid.func_78790_a(-3.5F, -15.0F, -3.5F, 7, 2, 7, 0.0F);
    }
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        // Sneaking lowers the whole bottle 0.2 in y, and the pop at the end keeps that shift from
        // reaching later draws.
        if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
		this.liquid.func_78785_a(scale);
        this.handle.func_78785_a(scale);
        this.base.func_78785_a(scale);
        this.lid.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, liquid);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, handle);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, base);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, lid);
	}
}
