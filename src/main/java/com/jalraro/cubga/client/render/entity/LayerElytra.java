package com.jalraro.cubga.client.render.entity;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a worn elytra by handing on to the vanilla elytra layer.
 */
@SideOnly(Side.CLIENT)
public class LayerElytra implements LayerRenderer<EntityLivingBase> {
	/**
	 * Kept privately: LayerHandler removes vanilla elytra layers from the renderer's list, not this
	 * one.
	 */
	private final net.minecraft.client.renderer.entity.layers.LayerElytra elytra;
	
	/**
	 * Each wrapper builds its own vanilla layer, bound to the given player renderer.
	 */
	public LayerElytra(RenderPlayer render) {
		this.elytra = new net.minecraft.client.renderer.entity.layers.LayerElytra(render);
	}
	
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This layer adds no checks of its own; the vanilla layer decides whether anything is
		// drawn.
		this.elytra.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
	}
	
	@Override
	public boolean func_177142_b() {
		// Texture combining follows the vanilla layer too.
		return this.elytra.func_177142_b();
	}
}
