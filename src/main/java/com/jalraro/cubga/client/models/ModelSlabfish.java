/*
 * Builds a small jointed figure on a 32 by 32 texture. body holds two arms, two legs, a fin and a
 * backpack, and body itself hangs from dummy at the origin. Only dummy is passed to func_78785_a
 * and to copyModel, so the whole tree is drawn and aligned through that one root while each part
 * keeps its offsets relative to body.
 */
package com.jalraro.cubga.client.models;

import com.jalraro.cubga.client.render.accessory.AccessoryRenderRegistry;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSlabfish extends ModelAccessory {
	/**
	 * Has no box of its own, and body, attached at the end of the constructor, is its only child.
	 */
	public ModelRenderer dummy;
	private ModelRenderer body;
	private ModelRenderer leftArm;
	private ModelRenderer rightLeg;
	private ModelRenderer rightArm;
	private ModelRenderer fin;
	private ModelRenderer backpack;
	private ModelRenderer leftLeg;

	public ModelSlabfish() {
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		dummy = new ModelRenderer(this);
		dummy.func_78793_a(0.0F, 0.0F, 0.0F);

		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0.0F, -8.0F, -2.0F);
		body.func_178769_a(-5.0F, -10.0F, -2.0F, 10, 10, 4, false);

		leftArm = new ModelRenderer(this, 16, 14);
		leftArm.func_78793_a(5.0F, -4.0F, 0.0F);
		body.func_78792_a(leftArm);
		// Mirrors rightArm: same size and texture origin, z angle -0.4363 against 0.4363, point x
		// 5 against -5, and the final flag true against false.
		setRotateAngle(leftArm, 0.0F, 0.0F, -0.4363F);
		leftArm.func_178769_a(0.0F, 0.0F, -1.5F, 1, 3, 3, true);

		rightLeg = new ModelRenderer(this, 0, 14);
		rightLeg.func_78793_a(-2.5F, 0.0F, 1.0F);
		body.func_78792_a(rightLeg);
		// Both legs share this -1.3963 x angle and the box offsets -0.0868 and -3.4924. They
		// differ only in point x (-2.5 versus 2.5) and the final flag.
		setRotateAngle(rightLeg, -1.3963F, 0.0F, 0.0F);
		rightLeg.func_178769_a(-1.5F, -0.0868F, -3.4924F, 3, 5, 3, false);

		rightArm = new ModelRenderer(this, 16, 14);
		rightArm.func_78793_a(-5.0F, -4.0F, 0.0F);
		body.func_78792_a(rightArm);
		setRotateAngle(rightArm, 0.0F, 0.0F, 0.4363F);
		rightArm.func_178769_a(-1.0F, 0.0F, -1.5F, 1, 3, 3, false);

		fin = new ModelRenderer(this, 24, 12);
		fin.func_78793_a(0.0F, -4.0F, 2.0F);
		body.func_78792_a(fin);
		setRotateAngle(fin, -0.2182F, 0.0F, 0.0F);
		// Zero size on the first axis, so the fin is a flat 4 by 4 sheet.
		fin.func_178769_a(0.0F, -1.0F, 0.0F, 0, 4, 4, false);

		backpack = new ModelRenderer(this, 8, 20);
		backpack.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(backpack);
		// Box z runs 2 to 6, beginning where body's box (z -2 to 2) ends.
		backpack.func_178769_a(-4.0F, -8.0F, 2.0F, 8, 8, 4, false);

		leftLeg = new ModelRenderer(this, 0, 14);
		leftLeg.func_78793_a(2.5F, 0.0F, 1.0F);
		body.func_78792_a(leftLeg);
		setRotateAngle(leftLeg, -1.3963F, 0.0F, 0.0F);
		leftLeg.func_178769_a(-1.5F, -0.0868F, -3.4924F, 3, 5, 3, true);

		// Attached last, and func_78088_a reaches body and its children only through this link.
		dummy.func_78792_a(body);
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The func_179094_E and func_179121_F pair brackets the draw so the shift below stays
		// inside this call.
		GlStateManager.func_179094_E();

		// Only entity and scale are read here. When func_70093_af is true, everything is shifted
		// 0.2 on the second axis.
		if (entity.func_70093_af()) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		dummy.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}
	
	/**
	 * Writes the three angle fields directly; here it is called only from the constructor.
	 */
	private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void setupAngles(ModelPlayer mp) {
		// Pairs dummy with field_78116_c, the same ModelPlayer field used by ModelSnorkel,
		// ModelSombrero, ModelSpaceSolider and ModelSpyHat.
		AccessoryRenderRegistry.copyModel(mp.field_78116_c, dummy);
	}
}
