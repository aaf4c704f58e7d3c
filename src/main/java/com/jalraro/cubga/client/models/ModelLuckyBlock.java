package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * Lucky block on the player's back; the two parts are drawn separately and each follows the body.
 */
public class ModelLuckyBlock extends ModelAccessory {
	public ModelRenderer block;
	public ModelRenderer blockLayer;
	
	public ModelLuckyBlock() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Same box as the block but inflated by 0.25, giving an outer layer over it.
		blockLayer = new ModelRenderer(this, 0, 14);
		blockLayer.func_78793_a(0.0F, 0.0F, 0.0F);
		blockLayer.func_78790_a(-4.0F, 1.0F, 1.0F, 8, 8, 6, 0.25F);
		block = new ModelRenderer(this, 0, 0);
		block.func_78793_a(0.0F, 0.0F, 0.0F);
		block.func_78790_a(-4.0F, 1.0F, 1.0F, 8, 8, 6, 0.0F);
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
    	// The layer and block are not parented, so each is drawn on its own.
    	this.blockLayer.func_78785_a(scale);
    	this.block.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
	
	@Override
	public void setupAngles(ModelPlayer model)
	{
		// Both parts take the body's angles so they keep moving together.
		AccessoryRenderRegistry.copyModel(model.field_78115_e, block);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, blockLayer);
	}
}
