/*
 * Draws a crown from one shared ModelCrown by binding the accessory's texture and copying angles
 * from the player model. Accessories without a texture are skipped.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelCrown;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class CrownRenderer implements AccessoryRender<TexturedAccessory> {

	public static final ModelCrown MODEL = new ModelCrown();

	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ResourceLocation texture = accessory.getTexture();
		if (texture == null) return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		MODEL.setupAngles(model);
		// Unlike the cat-ear and colored renderers, this draw sets no riding or child flags on the
		// model and has no matrix push around it.
		MODEL.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

}
