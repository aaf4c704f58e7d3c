/*
 * Builds a two-part bandolier accessory, strap and ammo, whose render method draws both parts and
 * whose setupAngles passes each part to AccessoryRenderRegistry.copyModel with the ModelPlayer's
 * field_78115_e as the other argument.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAmmoBandolier extends ModelAccessory
{
    public ModelRenderer strap;
    public ModelRenderer ammo;

    public ModelAmmoBandolier()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.strap = new ModelRenderer(this, 0, 0);
        this.strap.func_78793_a(0.0F, 0.0F, 0.0F);
        this.strap.func_78790_a(-4.5F, 0.0F, -2.0F, 10, 12, 4, 0.3F);
        
        this.ammo = new ModelRenderer(this, 0, 16);
        this.ammo.func_78793_a(0.0F, 0.0F, 0.0F);
        // ammo has the same point and box arguments as strap. Only the texture offset (0, 16
        // against 0, 0) and the last argument (0.5 against 0.3) differ.
        this.ammo.func_78790_a(-4.5F, 0.0F, -2.0F, 10, 12, 4, 0.5F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		// The 0.2 func_179109_b shift runs only when func_70093_af is true, and it sits between
		// func_179094_E and func_179121_F, which must stay paired around it.
		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.strap.func_78785_a(scale);
		this.ammo.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78115_e, strap);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, ammo);
	}
}
