/*
 * Builds a three-part helmet from glass, shell and control panel. render draws them in glass,
 * helmet, controlPanel order, and setupAngles passes each part to
 * AccessoryRenderRegistry.copyModel alongside the ModelPlayer's field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAstronautHelmet extends ModelAccessory
{
    public ModelRenderer helmet;
    public ModelRenderer controlPanel;
    public ModelRenderer glass;

    public ModelAstronautHelmet()
    {
        this.field_78090_t = 64;
        // This model's second texture dimension is 64, unlike the 32 set by the bandolier and
        // boots.
        this.field_78089_u = 64;

        this.glass = new ModelRenderer(this, 0, 26);
        this.glass.func_78793_a(0.0F, 0.0F, 0.0F);
        this.glass.func_78790_a(-5.0F, -9.0F, -5.0F, 10, 9, 7, 0.0F);
        this.helmet = new ModelRenderer(this, 0, 0);
        this.helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        // helmet shares glass's start (-5, -9, -5) and first size 10. It is 10 along the last size
        // against glass's 7, and its last argument is 0.25 against 0.
        this.helmet.func_78790_a(-5.0F, -9.0F, -5.0F, 10, 10, 10, 0.25F);
        this.controlPanel = new ModelRenderer(this, 0, 20);
        this.controlPanel.func_78793_a(0.0F, 0.0F, 0.0F);
        // The panel's last argument, 0.13, lies between glass's 0 and helmet's 0.25.
        this.controlPanel.func_78790_a(-3.0F, -6.0F, 5.0F, 6, 5, 1, 0.13F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.glass.func_78785_a(scale);
		this.helmet.func_78785_a(scale);
		this.controlPanel.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78116_c, glass);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, helmet);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, controlPanel);
	}
}
