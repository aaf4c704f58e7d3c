/*
 * Draws the UFO entity from the cubga ufo.nbt structure through RenderStructure, shifting it eight
 * blocks on x and z. Together with the base shift, the structure is drawn at entity x − 8.5 and z
 * − 7.5.
 */
package com.jalraro.cubga.client.render.entity;

import com.jalraro.cubga.entity.EntityUFO;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderUFO extends RenderStructure<EntityUFO> {
	public static final ResourceLocation STRUCTURE_LOCATION = new ResourceLocation("cubga", "structures/ufo.nbt");
	
	public RenderUFO(RenderManager renderManager) {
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
