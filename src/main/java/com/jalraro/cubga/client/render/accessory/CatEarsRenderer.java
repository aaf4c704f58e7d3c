/*
 * Draws cat ears with the accessory's texture only when the head equipment slot is empty. It uses
 * one shared ModelCatEars that copies the riding and child flags from the entity and takes its
 * angles from the player model on each draw.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelCatEars;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class CatEarsRenderer implements AccessoryRender<TexturedAccessory> {

	/**
	 * One model shared by every cat-ear accessory, with its flags overwritten on every draw.
	 */
	public static final ModelCatEars MODEL = new ModelCatEars();

	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Any item in the head slot hides the ears entirely, before any texture lookup.
		if (!player.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) return;
		ResourceLocation texture = accessory.getTexture();
		if (texture == null) return;
		// The push here and the pop at the end keep any matrix changes made during the draw local
		// to it.
		GlStateManager.func_179094_E();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		MODEL.field_78093_q = player.func_184218_aH();
		MODEL.field_78091_s = player.func_70631_g_();
		MODEL.setupAngles(model);
		MODEL.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179121_F();
	}

}
