package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Mechanical helmet made of four unparented parts, each rendered and angled on its own.
 */
public class ModelMechHelmet extends ModelAccessory {
	public ModelRenderer innerHelmet;
	public ModelRenderer helmet;
	public ModelRenderer rightPiece;
	public ModelRenderer leftPiece;
	
	public ModelMechHelmet() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		helmet             = new ModelRenderer(this, 32, 0);
		helmet.func_78793_a(0.0F, 0.0F, 0.0F);
		// The outer helmet at 0.6 inflation encloses the inner one at 0.3, so the two draw as
		// layers.
		helmet.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.6F);
		innerHelmet         = new ModelRenderer(this, 0, 0);
		innerHelmet.func_78793_a(0.0F, 0.0F, 0.0F);
		innerHelmet.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);
		rightPiece             = new ModelRenderer(this, 0, 16);
		rightPiece.func_78793_a(0.0F, 0.0F, 0.0F);
		// The side pieces sit outside the head at x -5.5 and 3.5, each 2 wide.
		rightPiece.func_78790_a(-5.5F, -6.0F, -1.0F, 2, 4, 4, 0.0F);
		leftPiece              = new ModelRenderer(this, 12, 16);
		leftPiece.func_78793_a(0.0F, 0.0F, 0.0F);
		leftPiece.func_78790_a(3.5F, -6.0F, -1.0F, 2, 4, 4, 0.0F);
	}
	
	
	/**
	 * Renders the model.
	 *  
	 *  @param entity - the entity which is being rendered
	 *  @param limbSwing - affects limb swing amount
	 *  @param limbSwingAmount - used to adjust the animation of the rendered object
	 *  @param ageInTicks - how many ticks the entity has been alive
	 *  @param netHeadYaw - the amount of rotation in the entities head
	 *  @param headPitch - the pitch of the entities head
	 *  @param scale - the amount of scale applied to the model
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();
        if(entity.func_70093_af())
        		GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        // No part is a child of another, so a new part needs its own render call here.
        this.innerHelmet.func_78785_a(scale);
        this.helmet.func_78785_a(scale);
        this.rightPiece.func_78785_a(scale);
        this.leftPiece.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model)
	{
		// Each part needs the head's angles copied separately; a part left out would not turn with
		// the head.
		AccessoryRenderRegistry.copyModel(model.field_78116_c, innerHelmet);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, helmet);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, rightPiece);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, leftPiece);
	}
}
