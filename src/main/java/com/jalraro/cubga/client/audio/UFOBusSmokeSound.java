/*
 * Plays ModSounds.UFO_SMOKE in the AMBIENT category and copies an EntityUFOBus's three values on
 * each func_73660_a call.
 */
package com.jalraro.cubga.client.audio;

import com.jalraro.cubga.entity.EntityUFOBus;
import com.jalraro.cubga.init.ModSounds;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.SoundCategory;

public class UFOBusSmokeSound extends MovingSound {

	private EntityUFOBus entity;

	public UFOBusSmokeSound(EntityUFOBus entity) {
		super(ModSounds.UFO_SMOKE, SoundCategory.AMBIENT);
		this.entity = entity;

		field_147659_g = true;
		field_147665_h = 0;
		field_147662_b = 0.75F;
	}

	@Override
	public void func_73660_a() {
		// Stage 1 is the only value that keeps it going; e.g. getStage() returning 2 sets
		// field_147668_j just as field_70128_L does.
		if (entity.field_70128_L || entity.getStage() != 1) {
			field_147668_j = true;
		}
		field_147660_d = (float) entity.field_70165_t;
		field_147661_e = (float) entity.field_70163_u;
		field_147658_f = (float) entity.field_70161_v;
	}
}
