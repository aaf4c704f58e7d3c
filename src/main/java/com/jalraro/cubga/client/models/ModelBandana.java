/*
 * Builds a single-part bandana. render draws it, shifted by 0.2 through func_179109_b when
 * func_70093_af is true, and setupAngles passes it to AccessoryRenderRegistry.copyModel with the
 * ModelPlayer's field_78116_c.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBandana extends ModelAccessory
{
    public ModelRenderer bandana;

    public ModelBandana()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.bandana = new ModelRenderer(this, 0, 0);
        this.bandana.func_78793_a(0.0F, 0.0F, 0.0F);
        // Like the helmet parts, this part is paired with field_78116_c. Its box is 8 on each side
        // against the helmet's 10, and it starts at y -6 rather than -9.
        this.bandana.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 8, 8, 0.25F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.bandana.func_78785_a(scale);

        GlStateManager.func_179121_F();
    }

	@Override
	public void setupAngles(ModelPlayer model) 
	{
		AccessoryRenderRegistry.copyModel(model.field_78116_c, bandana);
	}
}
