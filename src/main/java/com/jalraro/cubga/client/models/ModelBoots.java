/*
 * Draws a pair of boots as two inflated foot blocks, each with a toe block attached as its child,
 * so drawing a foot block also draws its toe. setupAngles passes each foot block with the matching
 * leg of a ModelPlayer to AccessoryRenderRegistry.copyModel. func_78088_a then draws both foot
 * blocks inside one pushed matrix, lowered 0.2 in y while the entity sneaks.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBoots extends ModelAccessory {
   public ModelRenderer rightShoe1, rightShoe2, leftShoe1, leftShoe2;

    public ModelBoots() {
        super();
        // The UV offsets below, (0,0) and (0,8), index into a 32 by 32 texture sheet.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.rightShoe2 = new ModelRenderer(this, 0, 8);
        this.rightShoe2.func_78793_a(0.0F, 10.0F, 0.0F);
        // The last argument inflates the box by 0.4 on every side, so the 4 by 2 by 2 toe covers
        // 4.8 by 2.8 by 2.8 around the foot.
        this.rightShoe2.func_78790_a(-2.0F, 0.0F, -4.8F, 4, 2, 2, 0.4F);
        this.rightShoe1 = new ModelRenderer(this, 0, 0);
        this.rightShoe1.func_78793_a(-2.0F, 0.0F, 0.0F);
        this.rightShoe1.func_78790_a(-2.0F, 8.0F, -2.0F, 4, 4, 4, 0.4F);
        this.leftShoe1 = new ModelRenderer(this, 0, 0);
        // The left parts reuse the right parts' UV regions with the texture mirrored, so one set
        // of shoe pixels serves both feet.
        this.leftShoe1.field_78809_i = true;
        this.leftShoe1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftShoe1.func_78790_a(-2.0F, 8.0F, -2.0F, 4, 4, 4, 0.4F);
        this.leftShoe2 = new ModelRenderer(this, 0, 8);
        this.leftShoe2.field_78809_i = true;
        this.leftShoe2.func_78793_a(0.0F, 10.0F, 0.0F);
        this.leftShoe2.func_78790_a(-2.0F, 0.0F, -4.8F, 4, 2, 2, 0.4F);
        this.leftShoe1.func_78792_a(this.leftShoe2);
        this.rightShoe1.func_78792_a(this.rightShoe2);
        
        
    }
    
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af()) { GlStateManager.func_179109_b(0, 0.2F, 0); }
		this.leftShoe1.func_78785_a(scale);
        this.rightShoe1.func_78785_a(scale);
        // Popping here keeps the sneak shift from reaching whatever is drawn after the boots.
        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) {
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftShoe1);
        AccessoryRenderRegistry.copyModel(model.field_178721_j, rightShoe1);
        
	}

}
