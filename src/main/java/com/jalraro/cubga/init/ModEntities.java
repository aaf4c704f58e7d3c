/*
 * Registers each entity class with Forge's EntityRegistry under the "cubga" domain and a numeric
 * id drawn from a running counter. Ids follow call order, so inserting or reordering calls in
 * register() shifts the ids of every later entity. register() is meant to run once, because a
 * second call would continue counting from the previous ids.
 */
package com.jalraro.cubga.init;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.entity.EntityDeadPlayer;
import com.jalraro.cubga.entity.EntityEnergyCharge;
import com.jalraro.cubga.entity.EntityInfectedLightning;
import com.jalraro.cubga.entity.EntityInfectionShot;
import com.jalraro.cubga.entity.EntityInfectionVial;
import com.jalraro.cubga.entity.EntityRiftIsland;
import com.jalraro.cubga.entity.EntityThrowableBrick;
import com.jalraro.cubga.entity.EntityUFO;
import com.jalraro.cubga.entity.EntityUFOBus;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

	/**
	 * Incremented once per registration. In the order listed, "brick" gets 0, "ufo" gets 1, and so
	 * on, up to "infection_vial" with 8.
	 */
	private static int nextId = 0;

	/**
	 * Each call passes a tracking range, an update frequency and whether velocity updates are
	 * sent. For example, "infected_lightning" has a 10000 range, a frequency of 1 and no velocity
	 * updates.
	 */
	public static void register() {
		registerEntity("brick", EntityThrowableBrick.class, 64, 10, true);
		registerEntity("ufo", EntityUFO.class, 500, 10, true);
		registerEntity("infected_lightning", EntityInfectedLightning.class, 10000, 1, false);

		registerEntity("rift_island", EntityRiftIsland.class, 500, 1, false);
		registerEntity("dead_player", EntityDeadPlayer.class, 256, 1, false);

		registerEntity("ufo_bus", EntityUFOBus.class, 512,10, true);
		registerEntity("energy_charge", EntityEnergyCharge.class, 200, 10, true);
		registerEntity("infection_shot", EntityInfectionShot.class, 200, 10, true);
		registerEntity("infection_vial", EntityInfectionVial.class, 64, 10, true);
	}
	
	private static void registerEntity(String name, Class<? extends Entity> entityClass, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// The same name serves as both the resource path and the entity name. The owning mod
		// instance comes from CUBG.instance.
		EntityRegistry.registerModEntity(new ResourceLocation("cubga", name), entityClass, name, nextId++, CUBG.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
	}
}
