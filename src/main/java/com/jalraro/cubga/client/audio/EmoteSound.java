/*
 * Client-only sound, built from an Emote's getSound(), that follows a player: each func_73660_a
 * call first sets field_147668_j when that player has field_70128_L or the CommonEvents.DANCING
 * entry reads false, then refreshes three values from both players; nothing here sets
 * field_147668_j back to false.
 */
package com.jalraro.cubga.client.audio;

import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.common.CommonEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EmoteSound extends MovingSound {

	private EntityPlayer player;

	public EmoteSound(Emote emote, EntityPlayer player) {
		super(emote.getSound(), SoundCategory.PLAYERS);
		this.player = player;
		field_147659_g = true;
		field_147665_h = 0;
	}

	@Override
	public void func_73660_a() {
		if (player.field_70128_L || !(boolean) player.func_184212_Q().func_187225_a(CommonEvents.DANCING)) {
			field_147668_j = true;
		}

		final EntityPlayer localPlayer = Minecraft.func_71410_x().field_71439_g;
		// Each value moves 65% of the way from the emoting player toward the one read from
		// Minecraft.func_71410_x().field_71439_g; e.g. 0 and 10 give 0 + 10 * 0.65 = 6.5.
		field_147660_d = (float) (player.field_70165_t + (localPlayer.field_70165_t - player.field_70165_t) * 0.65);
		field_147661_e = (float) (player.field_70163_u + (localPlayer.field_70163_u - player.field_70163_u) * 0.65);
		field_147658_f = (float) (player.field_70161_v + (localPlayer.field_70161_v - player.field_70161_v) * 0.65);
	}
}
