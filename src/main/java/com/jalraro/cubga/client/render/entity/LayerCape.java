package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.common.CommonEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the player's own cape when the CAPE model part is shown (worn cape accessories turn it off),
 * and leaves the cape's angles to an emote while the player is dancing.
 */
@SideOnly(Side.CLIENT)
public class LayerCape implements LayerRenderer<AbstractClientPlayer> {
	private final RenderPlayer render;
	
	public LayerCape(RenderPlayer render) {
		this.render = render;
	}
	
	@Override
	public void func_177141_a(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		ResourceLocation cape = player.func_110303_q();
		// An elytra in the chest slot is drawn by LayerElytra instead.
		if (cape == null || player.func_82150_aj() || !player.func_175148_a(EnumPlayerModelParts.CAPE) || player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == Items.field_185160_cR) {
			return;
		}
		
		// Resets the colour to opaque white so a tint left by an earlier layer does not colour the
		// cape.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(cape);
		// Everything between this push and the pop at the end is undone afterwards, so later
		// layers start from the body's matrix again.
		GlStateManager.func_179094_E();
		// The cape hangs from the back of the body, 2 pixels behind its centre.
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.125F);
		
		// While dancing the emote has already posed the cape model, so no swing is added on top.
		if (!player.func_184212_Q().func_187225_a(CommonEvents.DANCING)) {
			// Walking lifts the cape up to 40 degrees more, and sneaking tilts it a further 25.
			float lift = 6.0F + Math.min(limbSwingAmount, 1.0F) * 40.0F;
			if (player.func_70093_af()) {
				lift += 25.0F;
			}
			// The lift is a rotation about the x axis. A standing cape hangs at 6 degrees; at full
			// walking speed it is 6 + 1 × 40 = 46, or 71 while sneaking.
			GlStateManager.func_179114_b(lift, 1.0F, 0.0F, 0.0F);
		}
		
		GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
		// 0.0625 is one pixel, a sixteenth of a block.
		this.render.func_177087_b().func_178728_c(0.0625F);
		GlStateManager.func_179121_F();
	}
	
	@Override
	public boolean func_177142_b() {
		return false;
	}
}
