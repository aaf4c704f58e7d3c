/*
 * Builds a backpack from straps plus a body whose child is the lid, and the lid is in turn the
 * parent of the handle. render and setupAngles touch only body and straps, both paired with the
 * ModelPlayer's field_78115_e. So lid and handle are reached only through the child links set in
 * the constructor.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelBackpack extends ModelAccessory
{
    public ModelRenderer straps;
    public ModelRenderer body;
    public ModelRenderer lid;
    public ModelRenderer handle;

    public ModelBackpack()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.handle = new ModelRenderer(this, 0, 26);
        this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
        this.handle.func_78790_a(-1.0F, 3.0F, 4.5F, 2, 2, 1, 0.0F);
        
        this.lid = new ModelRenderer(this, 16, 25);
        this.lid.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lid.func_78790_a(-3.0F, 1.0F, 0.5F, 6, 3, 4, 0.0F);
        // 0.39269908169872414 equals Math.PI / 8, and lid is the only part given an angle here.
        this.setRotateAngle(lid, 0.39269908169872414F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 0, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-3.0F, 3.0F, 2.0F, 6, 6, 4, 0.0F);
        
        this.straps = new ModelRenderer(this, 0, 0);
        this.straps.func_78793_a(0.0F, 0.0F, 0.0F);
        // straps uses start (-4, 0, -2), sizes 8, 12, 4 and last argument 0.3, the same values as
        // the astronaut torso's body part.
        this.straps.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);
        
        // These links are needed because render calls func_78785_a only on body and straps.
        // Without them, lid and handle would not be reached.
        this.lid.func_78792_a(handle);
        this.body.func_78792_a(lid);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        GlStateManager.func_179094_E();

		if (entity.func_70093_af()) 
		{
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		
		this.body.func_78785_a(scale);
		this.straps.func_78785_a(scale);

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
		AccessoryRenderRegistry.copyModel(model.field_78115_e, body);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, straps);
	}
}
