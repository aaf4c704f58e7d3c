/*
 * Draws the UFO bus entity from the cubga ufo_bus.nbt structure through RenderStructure. Its x and
 * z offsets of −8 combine with the base −0.5 and +0.5 to give a final shift of −8.5 on x and −7.5
 * on z.
 */
package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.entity.EntityUFOBus;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUFOBus extends RenderStructure<EntityUFOBus> {
	public static final ResourceLocation STRUCTURE_LOCATION = new ResourceLocation("cubga", "structures/ufo_bus.nbt");
	
	public RenderUFOBus(RenderManager renderManager) {
		super(renderManager, STRUCTURE_LOCATION);
	}

	@Override
	protected double getXOffset() {
		return -8;
	}
	
	@Override
	protected double getZOffset() {
		return -8;
	}
}
