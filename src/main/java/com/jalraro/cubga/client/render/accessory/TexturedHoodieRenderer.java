/*
 * Draws a hoodie over a player-shaped model by posing a single shared ModelHoodie to match the
 * wearer's current player model and then rendering it with the accessory's texture. The hoodie is
 * skipped when the chest slot holds an item other than the one allowed item, and when the
 * accessory supplies no texture. Because the model is static and shared, each call overwrites its
 * flags and part transforms before drawing.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelHoodie;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class TexturedHoodieRenderer implements AccessoryRender<TexturedAccessory> {
	/**
	 * One instance serves every entity, so nothing set on it persists safely between calls; render
	 * resets everything it relies on each time.
	 */
	public static final ModelHoodie MODEL = new ModelHoodie(0.5f);
	
	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase entity, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Drawing goes ahead only when the chest slot is empty or holds Items.field_185160_cR; any
		// other chest item hides the hoodie.
		if (!entity.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() && entity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != Items.field_185160_cR) {
			return;
		}
		
		ResourceLocation texture = accessory.getTexture();
		if (texture == null) {
			return;
		}
		
		// These three flags are copied from the entity on every call, because the shared model
		// still carries whatever the previous entity left there.
		MODEL.field_78117_n = entity.func_70093_af();
		MODEL.field_78093_q = entity.func_184218_aH();
		MODEL.field_78091_s = entity.func_70631_g_();
		
		// Each of the player model's arm, body and head parts is copied onto the matching hoodie
		// part, so the hoodie takes on the pose the player model already has this frame.
		AccessoryRenderRegistry.copyModel(model.field_178724_i, MODEL.leftArm);
		AccessoryRenderRegistry.copyModel(model.field_178723_h, MODEL.rightArm);
		AccessoryRenderRegistry.copyModel(model.field_78115_e, MODEL.torso);
		AccessoryRenderRegistry.copyModel(model.field_78116_c, MODEL.head);
		
		// The texture has to be bound before the model renders, since the draw uses whatever
		// texture is currently bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		MODEL.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
