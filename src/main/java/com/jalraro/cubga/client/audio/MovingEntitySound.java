/*
 * Sound in SoundCategory.AMBIENT that tracks any Entity: the constructor sets field_147662_b to
 * 0.5F, and each func_73660_a call copies the entity's three values unchanged, setting
 * field_147668_j once field_70128_L holds.
 */
package com.jalraro.cubga.client.audio;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class MovingEntitySound extends MovingSound {

	private Entity entity;

	public MovingEntitySound(SoundEvent soundIn, Entity entity) {
		super(soundIn, SoundCategory.AMBIENT);
		this.entity = entity;

		field_147659_g = true;
		field_147665_h = 0;
		field_147662_b = 0.5F;
	}

	@Override
	public void func_73660_a() {
		if (entity.field_70128_L) {
			field_147668_j = true;
		}
		field_147660_d = (float) entity.field_70165_t;
		field_147661_e = (float) entity.field_70163_u;
		field_147658_f = (float) entity.field_70161_v;
	}
}
