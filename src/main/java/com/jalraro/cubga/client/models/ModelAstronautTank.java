/*
 * Builds a tank accessory from two tanks and a lid. All three parts are placed at point (0, 0, 0)
 * and all are paired with the ModelPlayer's field_78115_e in setupAngles, so each receives the
 * same source through AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAstronautTank extends ModelAccessory
{
    public ModelRenderer leftTank;
    public ModelRenderer rightTank;
    public ModelRenderer lid;

    public ModelAstronautTank()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.rightTank = new ModelRenderer(this, 0, 18);
        this.rightTank.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightTank.func_78790_a(-4.5F, 2.0F, 2.0F, 4, 8, 4, 0.0F);
        
        this.leftTank = new ModelRenderer(this, 0, 6);
        this.leftTank.func_78793_a(0.0F, 0.0F, 0.0F);
        // The two tanks differ only in the first box coordinate, 0.5 against -4.5, and in texture
        // offset, v 6 against v 18.
        this.leftTank.func_78790_a(0.5F, 2.0F, 2.0F, 4, 8, 4, 0.0F);
        
        this.lid = new ModelRenderer(this, 0, 0);
        this.lid.func_78793_a(0.0F, 0.0F, 0.0F);
        // lid starts at the same x as rightTank, -4.5. Its y is -1 against the tanks' 2 and its z
        // is 1.5 against their 2, and it uses its own texture offset (0, 0).
        this.lid.func_78790_a(-4.5F, -1.0F, 1.5F, 9, 3, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.leftTank.func_78785_a(scale);
		this.rightTank.func_78785_a(scale);
		this.lid.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78115_e, leftTank);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, rightTank);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, lid);
	}
}
