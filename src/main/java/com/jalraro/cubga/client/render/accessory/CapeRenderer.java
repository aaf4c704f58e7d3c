/*
 * Handles a textured accessory worn on the back. render turns off the cape model-part option for
 * the local player while they wear this accessory. renderStatic draws the player model's cape part
 * with the accessory's texture, squashed along z. The hidingCape field links the two halves of the
 * option change: render records which accessory turned the option off, and dispose turns it back
 * on only for that same accessory.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.common.AccessoryCategory;
import com.jalraro.cubga.common.AccessoryHandler;
import com.jalraro.cubga.common.CommonEvents;
import com.jalraro.cubga.common.accessories.TexturedAccessory;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class CapeRenderer implements AccessoryRender<TexturedAccessory> {

	private static Field playerInfo = ReflectionHelper.findField(AbstractClientPlayer.class, "playerInfo", "field_175157_a");
	private static Field playerTextures = ReflectionHelper.findField(NetworkPlayerInfo.class, "playerTextures", "field_187107_a");

	/**
	 * The accessory that turned the local player's cape option off, or null.
	 */
	private TexturedAccessory hidingCape;

	@Override
	public void render(TexturedAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Hide the local player's vanilla cape while this accessory is worn on their back
		if (player == Minecraft.func_71410_x().field_71439_g && AccessoryHandler.getAccessories().get(player.func_184212_Q().func_187225_a(CommonEvents.ACCESSORIES).get(AccessoryCategory.BACK)) == accessory && Minecraft.func_71410_x().field_71474_y.func_178876_d().contains(EnumPlayerModelParts.CAPE)) {
			// This changes the option stored in field_71474_y itself, not just the current frame;
			// dispose turns it back on when the accessory is removed.
			Minecraft.func_71410_x().field_71474_y.func_178878_a(EnumPlayerModelParts.CAPE, false);
			// Recorded by reference, so a dispose call for any other accessory instance leaves the
			// option alone.
			hidingCape = accessory;
		}
	}

	@Override
	public void dispose(TexturedAccessory accessory) {
		// Compared by reference, and hidingCape is cleared after the option is restored, so a
		// second dispose call does nothing.
		if (accessory == hidingCape) {
			Minecraft.func_71410_x().field_71474_y.func_178878_a(EnumPlayerModelParts.CAPE, true);
			hidingCape = null;
		}
	}

	@Override
	public void renderStatic(TexturedAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ResourceLocation texture = accessory.getTexture();
		// With no texture, nothing is drawn and no matrix is pushed.
		if (texture == null) return;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GlStateManager.func_179094_E();
		// Halves the depth, so a part one unit thick draws as 0.5. The push and pop around it keep
		// this scale from reaching later draws.
		GlStateManager.func_179139_a(1.0D, 1.0D, 0.5D);
		// Draws with scale 0.0625 (1/16) on the player model itself rather than on a separate
		// accessory model.
		model.func_178728_c(0.0625f);
		GlStateManager.func_179121_F();
	}
}
