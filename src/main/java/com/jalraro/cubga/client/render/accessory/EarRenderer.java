/*
 * Draws two flat ears on the head with the accessory's texture. They are built once into a
 * ModelRenderer that takes the head part's values on each draw.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.common.accessories.TexturedAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class EarRenderer implements AccessoryRender<TexturedAccessory> {

	/**
	 * Created on the first render call with that call's player model, and reused afterwards even
	 * if later calls pass a different model.
	 */
	private ModelRenderer customMau5Ears;

	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ResourceLocation texture = accessory.getTexture();
		if (texture == null) return;
		if (customMau5Ears == null) {
			customMau5Ears = new ModelRenderer(model, 24, 0);
			// Two boxes of 6 by 6 by 1, one spanning x 1.5 to 7.5 and the other x -7.5 to -1.5,
			// leaving a 3-unit gap at center, both starting at y -10.5.
			customMau5Ears.func_78790_a(1.5f, -10.5f, -1.0f, 6, 6, 1, 0.0f);
			customMau5Ears.func_78790_a(-7.5f, -10.5f, -1.0f, 6, 6, 1, 0.0f);
			customMau5Ears.func_78793_a(0.0f, 0.0f, 0.0f);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Shifts the draw by 0.2 on y only when func_70093_af is true for the entity.
		if (player.func_70093_af()) GlStateManager.func_179109_b(0.0f, 0.2f, 0.0f);
		ModelBase.func_178685_a(model.field_78116_c, this.customMau5Ears);
		// Scales by 4/3 (1.3333334) on every axis before the draw at scale 1/16.
		GlStateManager.func_179152_a(1.3333334f, 1.3333334f, 1.3333334f);
		this.customMau5Ears.func_78785_a(0.0625f);
	}

}
