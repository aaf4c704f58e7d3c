/*
 * Builds a pair of two-segment antennas attached under a dummy part that has no box. render and
 * setupAngles each touch only dummy and reach the four segments through the child links made in
 * the constructor. Each antenna is a first segment with a second segment added as its child. The
 * left side mirrors the right in its x offsets and in the sign of its y angle.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAntenna extends ModelAccessory
{
    public ModelRenderer dummy;
    public ModelRenderer rightAntenna1;
    public ModelRenderer rightAntenna2;
    public ModelRenderer leftAntenna1;
    public ModelRenderer leftAntenna2;

    public ModelAntenna()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.dummy = new ModelRenderer(this, 0, 0);
        // dummy gets no func_78790_a box of its own. It only carries the two antenna chains added
        // below, and it is the one part that setupAngles hands to copyModel.
        this.dummy.func_78793_a(0.0F, 0.0F, 0.0F);
        
        this.rightAntenna1 = new ModelRenderer(this, 0, 0);
        this.rightAntenna1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightAntenna1.func_78790_a(-1.0F, -12.0F, 3.0F, 1, 5, 1, 0.0F);
        // 0.7853981633974483 equals Math.PI / 4. leftAntenna1 uses the same x value and its
        // negation for y.
        this.setRotateAngle(rightAntenna1, 0.7853981633974483F, 0.7853981633974483F, 0.0F);
        
        this.rightAntenna2 = new ModelRenderer(this, 0, 6);
        this.rightAntenna2.func_78793_a(-1.0F, -12.5F, 4.0F);
        this.rightAntenna2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        // -2.181661564992912 equals -125 * Math.PI / 180, and both second segments share it.
        this.setRotateAngle(rightAntenna2, -2.181661564992912F, 0.0F, 0.0F);
        
        // The links must be made here because render calls func_78785_a only on dummy. A segment
        // left out of these func_78792_a calls would not be reached by anything in render.
        this.rightAntenna1.func_78792_a(rightAntenna2);
        this.dummy.func_78792_a(rightAntenna1);
        
        this.leftAntenna1 = new ModelRenderer(this, 0, 0);
        this.leftAntenna1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftAntenna1.func_78790_a(0.0F, -12.0F, 3.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(leftAntenna1, 0.7853981633974483F, -0.7853981633974483F, 0.0F);
        
        this.leftAntenna2 = new ModelRenderer(this, 0, 6);
        this.leftAntenna2.func_78793_a(0.0F, -12.5F, 4.0F);
        this.leftAntenna2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(leftAntenna2, -2.181661564992912F, 0.0F, 0.0F);
        
        this.leftAntenna1.func_78792_a(leftAntenna2);
        this.dummy.func_78792_a(leftAntenna1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.dummy.func_78785_a(scale);
		
        GlStateManager.func_179121_F();
    }

    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78116_c, dummy);
	}
}
