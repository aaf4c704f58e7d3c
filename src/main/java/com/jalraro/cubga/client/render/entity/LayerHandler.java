/*
 * Swaps the cape and elytra layers on every player skin renderer for this package's own LayerCape
 * and LayerElytra. It also turns the cape model part on in the client settings.
 */
package com.jalraro.cubga.client.render.entity;

import java.util.List;
import java.util.ListIterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EnumPlayerModelParts;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerHandler {
	public static void init() {
		// Passes CAPE with true to the client settings so the cape part is switched on.
		Minecraft.func_71410_x().field_71474_y.func_178878_a(EnumPlayerModelParts.CAPE, true);
		
		for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values()) {
			try {
				// The layer list is private, so it is read by reflection under its field name;
				// removing entries through the iterator edits that same list in place.
				List<LayerRenderer<?>> layerRenderers = (List<LayerRenderer<?>>) ObfuscationReflectionHelper.getPrivateValue(RenderLivingBase.class, renderer, new String[] { "field_177097_h" });
				ListIterator<LayerRenderer<?>> it = layerRenderers.listIterator();
				while (it.hasNext()) {
					LayerRenderer<?> current = it.next();
					if (current instanceof net.minecraft.client.renderer.entity.layers.LayerElytra) {
						it.remove();
					} else if (current instanceof net.minecraft.client.renderer.entity.layers.LayerCape) {
						it.remove();
					}
				}
				
				ObfuscationReflectionHelper.setPrivateValue(RenderLivingBase.class, renderer, layerRenderers, new String[] { "field_177097_h" });
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Adding the replacements after the removals keeps exactly one cape and one elytra
			// layer per renderer when the reflection works.
			renderer.func_177094_a(new LayerCape(renderer));
			renderer.func_177094_a(new LayerElytra(renderer));
		}
	}
}
