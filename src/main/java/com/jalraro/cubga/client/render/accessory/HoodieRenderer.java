/*
 * Draws a tinted hoodie when the chest slot is empty or holds Items.field_185160_cR. A shared
 * ModelHoodie takes the entity's sneak, riding and child flags. Its arm, torso and head parts are
 * copied from the player model through AccessoryRenderRegistry.copyModel. It is then drawn with a
 * fixed texture tinted by the accessory color, and the tint is reset to white.
 */
package com.jalraro.cubga.client.render.accessory;

import com.jalraro.cubga.client.models.ModelHoodie;
import com.jalraro.cubga.common.accessories.ColoredAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(value=Side.CLIENT)
public class HoodieRenderer implements AccessoryRender<ColoredAccessory> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("cubga", "textures/accessory/hoodie.png");
	/**
	 * Built with 0.5F and shared by every hoodie draw.
	 */
	public static final ModelHoodie MODEL = new ModelHoodie(0.5F);

	@Override
	public void render(ColoredAccessory accessory, EntityLivingBase player, ModelPlayer model, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Any other chest item hides the hoodie completely, so no flags or tint are set.
		if (player.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b() || player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_185160_cR) {
			MODEL.field_78117_n = player.func_70093_af();
			MODEL.field_78093_q = player.func_184218_aH();
			MODEL.field_78091_s = player.func_70631_g_();
			// Parts are copied here rather than set through setupAngles, so each hoodie part takes
			// whatever copyModel copies from the matching player part.
			AccessoryRenderRegistry.copyModel(model.field_178724_i, MODEL.leftArm);
			AccessoryRenderRegistry.copyModel(model.field_178723_h, MODEL.rightArm);
			AccessoryRenderRegistry.copyModel(model.field_78115_e, MODEL.torso);
			AccessoryRenderRegistry.copyModel(model.field_78116_c, MODEL.head);

			int color = accessory.getColor();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
			// Uses the same unpacking as the other colored renderers, so 0x3366CC gives 0.2, 0.4
			// and 0.8.
			GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1);
			MODEL.func_78088_a(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179131_c(1, 1, 1, 1);
		}
	}

}
