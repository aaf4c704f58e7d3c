/*
 * Draws a shirt accessory with the accessory's texture, picking a slim-armed or normal model from
 * the wearer's skin type. The chosen shared model gets two entity flags and the player model's
 * angles before it renders.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelAccessory;
import com.jalraro.cubga.client.models.ModelShirt;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TexturedShirtRenderer implements AccessoryRender<TexturedAccessory> {
	/**
	 * Both models are shared by every entity, so the flags set in render are rewritten on each
	 * call.
	 */
	public static final ModelShirt MODEL_NORMAL = new ModelShirt(false);
	public static final ModelShirt MODEL_SLIM = new ModelShirt(true);
	
	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase entity, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ResourceLocation texture = accessory.getTexture();
		// Only client players whose skin type string equals "slim" get the slim model; every other
		// entity, including non-players, gets the normal one.
		ModelAccessory modelAccessory = entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim") ? MODEL_SLIM : MODEL_NORMAL;
		
		if (texture == null) {
			return;
		}
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		
		// Only two flags are copied here, and both must be set each time because the model is
		// shared across entities.
		modelAccessory.field_78093_q = entity.func_184218_aH();
		modelAccessory.field_78091_s = entity.func_70631_g_();
		modelAccessory.setupAngles(model);
		modelAccessory.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
