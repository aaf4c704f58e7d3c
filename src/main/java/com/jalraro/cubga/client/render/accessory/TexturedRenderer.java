/*
 * Renders an accessory model with a texture that comes either from the accessory's own data or
 * from a fixed fallback named when the renderer is built. The model's angles are taken from the
 * player model before each draw.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelAccessory;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class TexturedRenderer implements AccessoryRender<TexturedAccessory> {
	private ModelAccessory model;
	private ResourceLocation texture;
	
	/**
	 * A name such as "scarf" becomes cubga:textures/accessory/scarf.png; a null name leaves no
	 * fallback texture.
	 */
	public TexturedRenderer(ModelAccessory model, @Nullable String texture) {
		this.model = model;
		
		if (texture != null) {
			this.texture = new ResourceLocation("cubga", String.format("textures/accessory/%s.png", texture));
		}
	}
	
	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase entity, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The accessory's own texture is used only when it carries data; with empty data the
		// fallback is used, and if that is null too, nothing is drawn.
		ResourceLocation texture = !accessory.getData().isEmpty() ? accessory.getTexture() : this.texture;
		if (texture == null) {
			return;
		}
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.model.setupAngles(model);
		this.model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
