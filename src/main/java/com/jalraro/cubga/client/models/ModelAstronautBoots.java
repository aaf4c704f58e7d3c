/*
 * Builds boots from four parts, a boot and a tip for each leg, and render draws all four.
 * setupAngles pairs the right-side parts with the ModelPlayer's field_178721_j and the left-side
 * parts with field_178722_k through AccessoryRenderRegistry.copyModel.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAstronautBoots extends ModelAccessory 
{
    public ModelRenderer rightBoot;
    public ModelRenderer leftBoot;
    public ModelRenderer rightBootTip;
    public ModelRenderer leftBootTip;

    public ModelAstronautBoots() 
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        // Each tip uses its boot's func_78793_a point, (-2, 12, 0) on the right and (2, 12, 0) on
        // the left. So the tip box at y 10.25 and z -4.25 is measured from the same point as the
        // boot box.
        this.rightBootTip = new ModelRenderer(this, 0, 16);
        this.rightBootTip.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightBootTip.func_78790_a(-2.25F, 10.25F, -4.25F, 4, 2, 2, 0.25F);
        
        this.leftBoot = new ModelRenderer(this, 16, 0);
        this.leftBoot.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftBoot.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        
        this.rightBoot = new ModelRenderer(this, 0, 0);
        this.rightBoot.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightBoot.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        
        this.leftBootTip = new ModelRenderer(this, 12, 16);
        this.leftBootTip.func_78793_a(2.0F, 12.0F, 0.0F);
        // The left tip box starts at x -1.75 while the right starts at -2.25, a 0.5 difference
        // between sides. The two boot boxes have no such difference, since both start at -2.
        this.leftBootTip.func_78790_a(-1.75F, 10.25F, -4.25F, 4, 2, 2, 0.25F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.rightBoot.func_78785_a(scale);
		this.leftBoot.func_78785_a(scale);
		this.rightBootTip.func_78785_a(scale);
		this.leftBootTip.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightBoot);
		AccessoryRenderRegistry.copyModel(model.field_178721_j, rightBootTip);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftBoot);
		AccessoryRenderRegistry.copyModel(model.field_178722_k, leftBootTip);
	}
}
