/*
 * Follows a player for a given SoundEvent with the same per-call logic as EmoteSound, except that
 * its constructor leaves field_147659_g and field_147665_h untouched and the class is not marked
 * client-only.
 */
package com.jalraro.cubga.client.audio;

import com.jalraro.cubga.common.CommonEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class KeyFrameSound extends MovingSound {

	private EntityPlayer player;

	public KeyFrameSound(SoundEvent event, EntityPlayer player) {
		super(event, SoundCategory.PLAYERS);
		this.player = player;
	}
	@Override
	public void func_73660_a() {
		if (player.field_70128_L || !(boolean) player.func_184212_Q().func_187225_a(CommonEvents.DANCING)) {
			field_147668_j = true;
		}

		final EntityPlayer localPlayer = Minecraft.func_71410_x().field_71439_g;
		// Same 65% blend toward the other player; e.g. 4 and 14 give 4 + 10 * 0.65 = 10.5.
		field_147660_d = (float) (player.field_70165_t + (localPlayer.field_70165_t - player.field_70165_t) * 0.65);
		field_147661_e = (float) (player.field_70163_u + (localPlayer.field_70163_u - player.field_70163_u) * 0.65);
		field_147658_f = (float) (player.field_70161_v + (localPlayer.field_70161_v - player.field_70161_v) * 0.65);
	}
}
