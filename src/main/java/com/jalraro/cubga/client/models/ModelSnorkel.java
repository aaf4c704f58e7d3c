/*
 * Draws four loose boxes on a 64 by 32 texture. None is attached to another, and each has its
 * func_78793_a point at the origin, so its box offsets alone place it. func_78088_a draws each one
 * and setupAngles pairs each with the player's field_78116_c, so a part added to one method must
 * also be added to the other.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSnorkel extends ModelAccessory {
    public ModelRenderer snorkel;
    public ModelRenderer straw1;
    public ModelRenderer straw2;
    public ModelRenderer leaves;

    public ModelSnorkel()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.leaves = new ModelRenderer(this, 0, 16);
        this.leaves.func_78793_a(0.0F, 0.0F, 0.0F);
        // Spans x 6.5 to 7.5, directly beside straw2's x 5.5 to 6.5, and shares its y start -8.5
        // and z -4.5.
        this.leaves.func_78790_a(6.5F, -8.5F, -4.5F, 1, 7, 1, 0.0F);
        this.straw2 = new ModelRenderer(this, 0, 9);
        this.straw2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.straw2.func_78790_a(5.5F, -8.5F, -4.5F, 1, 6, 1, 0.0F);
        this.snorkel = new ModelRenderer(this, 0, 0);
        this.snorkel.func_78793_a(0.0F, 0.0F, 0.0F);
        this.snorkel.func_78790_a(-4.5F, -7.0F, -5.0F, 9, 5, 2, 0.0F);
        this.straw1 = new ModelRenderer(this, 0, 7);
        this.straw1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Runs x -0.5 to 6.5 from y -2.5, exactly where straw2's 6-tall box starting at -8.5 ends,
        // so the two straws form an L.
        this.straw1.func_78790_a(-0.5F, -2.5F, -4.5F, 7, 1, 1, 0.0F);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179094_E();

		// The 0.2 shift applies only when func_70093_af is true, and the func_179094_E and
		// func_179121_F pair keeps it inside this call.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

        leaves.func_78785_a(scale);
        straw2.func_78785_a(scale);
        snorkel.func_78785_a(scale);
        straw1.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	public void setupAngles(ModelPlayer mp) {
		AccessoryRenderRegistry.copyModel(mp.field_78116_c, leaves);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, straw2);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, snorkel);
        AccessoryRenderRegistry.copyModel(mp.field_78116_c, straw1);
	}
}
