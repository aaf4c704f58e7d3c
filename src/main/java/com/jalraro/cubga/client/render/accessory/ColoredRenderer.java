/*
 * Draws a ModelAccessory with one fixed texture tinted by the accessory's packed RGB color. The
 * tint is reset to white afterwards so later draws are not colored.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelAccessory;
import com.jalraro.cubga.common.accessories.ColoredAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class ColoredRenderer implements AccessoryRender<ColoredAccessory> {

	private ModelAccessory model;
	private ResourceLocation texture;

	public ColoredRenderer(ModelAccessory model, String texture) {
		this.model = model;
		this.texture = new ResourceLocation("cubga", String.format("textures/accessory/%s.png", texture));
	}

	@Override
	public void render(ColoredAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.model.field_78093_q = player.func_184218_aH();
		this.model.field_78091_s = player.func_70631_g_();
		int color = accessory.getColor();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
		// Unpacks 0xRRGGBB into channels from 0 to 1, so 0xFF8000 gives 1.0, about 0.502 and 0.0,
		// with alpha fixed at 1. Any bits above the lowest 24 are ignored.
		GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1);
		this.model.setupAngles(model);
		this.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Reset to white because the tint is global GL state that would otherwise color whatever
		// is drawn next.
		GlStateManager.func_179131_c(1, 1, 1, 1);
	}
}
