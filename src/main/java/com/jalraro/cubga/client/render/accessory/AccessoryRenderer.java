/*
 * Generic accessory renderer that binds one fixed texture and draws a supplied ModelAccessory
 * after that model takes its angles from the player's model.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelAccessory;
import com.jalraro.cubga.common.accessories.Accessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class AccessoryRenderer implements AccessoryRender<Accessory> {

	private ModelAccessory model;
	private ResourceLocation texture;

	public AccessoryRenderer(ModelAccessory model, String texture) {
		this.model = model;
		// The texture name is placed into a path in the cubga namespace, so "scarf" gives
		// textures/accessory/scarf.png.
		this.texture = new ResourceLocation("cubga", String.format("textures/accessory/%s.png", texture));
	}

	@Override
	public void render(Accessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// this.model is the accessory model, while the parameter model is the player's model that
		// the accessory model reads its angles from before drawing.
		this.model.setupAngles(model);
		this.model.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

}
