/*
 * Two static emote checks for players. One decides whether the player may start a given emote
 * right now. The other resolves which emote the player's synced EMOTE data entry selects.
 */
package com.jalraro.cubga.utils;

import com.jalraro.cubga.client.emote.Emote;
import com.jalraro.cubga.client.emote.EmoteHandler;
import com.jalraro.cubga.common.CommonEvents;

import net.minecraft.entity.player.EntityPlayer;

public class EmoteHelper {
    public static boolean canUseEmote(EntityPlayer player, Emote emote) {
        boolean canUse = true;
        if (!emote.canUseWhileWalking(player)) {
            // Emotes that cannot be used while walking need both fields within ±0.008. A value of
            // 0.01 on either one blocks the emote.
            canUse = Math.abs(player.field_70159_w) <= 0.008 && Math.abs(player.field_70179_y) <= 0.008;
        }
        return canUse;
    }

    public static Emote getEmoteFromPlayer(EntityPlayer entity) {
        Emote emote = EmoteHandler.getEmote(entity.func_184212_Q().func_187225_a(CommonEvents.EMOTE));
        // Unknown emote ids fall back to the default emote, so callers never receive null from
        // here.
        return emote != null ? emote : EmoteHandler.getDefaultEmote();
    }
}
