/*
 * Defines two Forge fluids, each with still and flowing texture locations under "cubga", and
 * register() asks FluidRegistry for a bucket for each one. ModBlocks reads these fields to build
 * its liquid blocks.
 */
package com.jalraro.cubga.init;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class ModFluids {

	public static final Fluid INFECTED_WATER = new Fluid("infected_water", new ResourceLocation("cubga", "blocks/infected_water_still"), new ResourceLocation("cubga", "blocks/infected_water_flow")).setDensity(900).setViscosity(900);
	/**
	 * Only the viscosity is set here, so density keeps Fluid's default, unlike the water's 900.
	 */
	public static final Fluid INFECTED_LAVA = new Fluid("infected_lava", new ResourceLocation("cubga", "blocks/infected_lava_still"), new ResourceLocation("cubga", "blocks/infected_lava_flow")).setViscosity(3000);
	
	public static void register() {
		FluidRegistry.addBucketForFluid(INFECTED_WATER);
		FluidRegistry.addBucketForFluid(INFECTED_LAVA);
	}
}
