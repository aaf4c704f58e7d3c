/*
 * Draws a tinted shirt, choosing a slim-armed or normal shared ModelShirt from the player's skin
 * type. It binds a fixed shirt texture, sets the riding and child flags and the angles from the
 * player model, then draws and resets the tint to white.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelAccessory;
import com.jalraro.cubga.client.models.ModelShirt;
import com.jalraro.cubga.common.accessories.ColoredAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class ShirtRenderer implements AccessoryRender<ColoredAccessory> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/accessory/shirt.png");
	/**
	 * Two shared models, one for each arm width, chosen again on every draw.
	 */
	public static final ModelShirt MODEL_NORMAL = new ModelShirt(false);
	public static final ModelShirt MODEL_SLIM = new ModelShirt(true);

	@Override
	public void render(ColoredAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Only an AbstractClientPlayer whose func_175154_l equals "slim" gets the slim model; any
		// other value or any other entity type gets the normal one.
		ModelAccessory modelAccessory = player instanceof AbstractClientPlayer && ((AbstractClientPlayer)player).func_175154_l().equals("slim") ? MODEL_SLIM : MODEL_NORMAL;
		int color = accessory.getColor();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
		// Tint from packed RGB, so 0x00FF00 yields 0, 1 and 0. It is set before the flags and
		// angles, which do not depend on it.
		GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1);
		modelAccessory.field_78093_q = player.func_184218_aH();
		modelAccessory.field_78091_s = player.func_70631_g_();
		modelAccessory.setupAngles(model);
		modelAccessory.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Reset to white so the tint does not carry over to later draws.
		GlStateManager.func_179131_c(1, 1, 1, 1);
	}

}
