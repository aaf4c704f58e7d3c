/*
 * Draws two horns on the head. Each horn is a 3 by 6 by 4 base block with a thinner 2 by 3 by 2
 * tip attached as its child. setupAngles links only the two base blocks to the player's head
 * through AccessoryRenderRegistry.copyModel, and drawing a base block carries its tip with it.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBullHorns extends ModelAccessory {
   public ModelRenderer rightHorn1, rightHorn2, leftHorn1, leftHorn2;

    public ModelBullHorns() {
        super();
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // The right and left parts mirror each other in x: the right base spans -7 to -4 and the
        // left 4 to 7, with tips at -6 to -4 and 4 to 6. Each part reads its own UV row instead of
        // a mirrored texture.
        this.rightHorn1 = new ModelRenderer(this, 0, 0);
        this.rightHorn1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightHorn1.func_78790_a(-7.0F, -9.0F, -2.0F, 3, 6, 4, 0.0F);
        this.rightHorn2 = new ModelRenderer(this, 0, 10);
        this.rightHorn2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightHorn2.func_78790_a(-6.0F, -12.0F, -1.0F, 2, 3, 2, 0.0F);
        this.leftHorn2 = new ModelRenderer(this, 0, 25);
        this.leftHorn2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHorn2.func_78790_a(4.0F, -12.0F, -1.0F, 2, 3, 2, 0.0F);
        this.leftHorn1 = new ModelRenderer(this, 0, 15);
        this.leftHorn1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftHorn1.func_78790_a(4.0F, -9.0F, -2.0F, 3, 6, 4, 0.0F);
        this.rightHorn1.func_78792_a(this.rightHorn2);
        this.leftHorn1.func_78792_a(this.leftHorn2);
        
        
    }
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
		this.rightHorn1.func_78785_a(scale);
        this.leftHorn1.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_78116_c, rightHorn1);
        AccessoryRenderRegistry.copyModel(model.field_78116_c, leftHorn1);
        
	}

}
