/*
 * Builds one body box and two leg boxes on a 64 by 32 texture. setupAngles pairs each with a
 * different ModelPlayer field: pantsBase with field_78115_e, rightPants with field_178721_j and
 * leftPants with field_178722_k. Unlike the head models, its parts therefore take their alignment
 * from three separate sources.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpyPants extends ModelAccessory {
    public ModelRenderer pantsBase;
    public ModelRenderer rightPants;
    public ModelRenderer leftPants;

    public ModelSpyPants()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.pantsBase = new ModelRenderer(this, 0, 0);
        this.pantsBase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.pantsBase.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);
        this.rightPants = new ModelRenderer(this, 24, 0);
        // The points at x -2 and 2, y 12, sit at the bottom of pantsBase's box (0 + 12). Both leg
        // boxes are identical 4 by 12 by 4 shapes and differ only in point and texture origin
        // (24,0 versus 40,0).
        this.rightPants.func_78793_a(-2.0F, 12.0F, 0.0F);
        // The last argument, 0.275, is slightly below pantsBase's 0.3.
        this.rightPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.275F);
        this.leftPants = new ModelRenderer(this, 40, 0);
        this.leftPants.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftPants.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.275F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// Only entity and scale are read. The 0.2 shift under func_70093_af stays inside the
		// func_179094_E and func_179121_F pair.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        pantsBase.func_78785_a(scale);
        rightPants.func_78785_a(scale);
        leftPants.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78115_e, pantsBase);
        AccessoryRenderRegistry.copyModel(mp.field_178721_j, rightPants);
        AccessoryRenderRegistry.copyModel(mp.field_178722_k, leftPants);
	}
}
