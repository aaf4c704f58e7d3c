/*
 * Builds torso, bow and two arm boxes on a 64 by 32 texture, and func_78088_a draws all four. In
 * setupAngles, torso and bow both take field_78115_e, rightArm takes field_178723_h and leftArm
 * takes field_178724_i, so the arms are aligned separately from the torso.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSpyTuxedo extends ModelAccessory {
    public ModelRenderer torso;
    public ModelRenderer bow;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;

    public ModelSpyTuxedo()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.torso = new ModelRenderer(this, 0, 0);
        this.torso.func_78793_a(0.0F, 0.0F, 0.0F);
        this.torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F);
        this.bow = new ModelRenderer(this, 0, 16);
        this.bow.func_78793_a(0.0F, 0.0F, 0.0F);
        // Spans z -3.4 to -2.4, in front of torso's z -2 face, and y 1 to 3, near torso's top.
        this.bow.func_78790_a(-3.0F, 1.0F, -3.4F, 6, 2, 1, 0.0F);
        this.rightArm = new ModelRenderer(this, 24, 0);
        this.rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        // rightArm and leftArm mirror each other: point x -5 versus 5 and box x -3 to 1 versus -1
        // to 3. Each box therefore reaches 3 units outward from its point and 1 unit inward.
        this.rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.275F);
        this.leftArm = new ModelRenderer(this, 40, 0);
        this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.275F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// When func_70093_af is true, all four parts shift 0.2 on the second axis, confined to
		// this call by func_179094_E and func_179121_F.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
        }

        torso.func_78785_a(scale);
        bow.func_78785_a(scale);
        rightArm.func_78785_a(scale);
        leftArm.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78115_e, torso);
        AccessoryRenderRegistry.copyModel(mp.field_78115_e, bow);
        AccessoryRenderRegistry.copyModel(mp.field_178723_h, rightArm);
        AccessoryRenderRegistry.copyModel(mp.field_178724_i, leftArm);
	}
}
