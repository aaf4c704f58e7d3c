/*
 * Draws a headband shell around the head with two ears on top. The ears are attached as children,
 * so drawing the band draws them too. setupAngles links only the band to the player's head through
 * AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelCatEars extends ModelAccessory {
    public ModelRenderer headBand, rightEar, leftEar;

    public ModelCatEars() {
        super();
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.headBand = new ModelRenderer(this, 0, 0);
        this.headBand.func_78793_a(0.0F, 0.0F, 0.0F);
        // The band is an 8 by 8 by 8 cube inflated by 0.3, so it wraps just outside the head.
        this.headBand.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);
        this.rightEar = new ModelRenderer(this, 0, 16);
        this.rightEar.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightEar.func_78790_a(-4.0F, -10.25F, -2.0F, 2, 2, 4, 0.0F);
        this.leftEar = new ModelRenderer(this, 0, 16);
        // The left ear shares the right ear's UV at (0,16), with the texture mirrored.
        this.leftEar.field_78809_i = true;
        this.leftEar.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftEar.func_78790_a(2.0F, -10.25F, -2.0F, 2, 2, 4, 0.0F);
        this.headBand.func_78792_a(this.rightEar);
        this.headBand.func_78792_a(this.leftEar);
    }
    
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
		this.headBand.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, headBand);
        
	}

}
