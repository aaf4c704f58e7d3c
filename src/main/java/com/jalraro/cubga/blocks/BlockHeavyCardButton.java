/*
 * A heavy button with its own sound. The parent's press and release handlers fetch the sound
 * through getSuccessSound, so this sound plays at pitch 1.0 and 0.9.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.init.ModSounds;

import net.minecraft.util.SoundEvent;

/**
 * A heavy button with its own success sound.
 */
public class BlockHeavyCardButton extends BlockHeavyButton {

    public BlockHeavyCardButton(boolean wooden, String id) {
        super(wooden, id);
    }

    @Override
    protected SoundEvent getSuccessSound() {
        return ModSounds.HEAVY_CARD_BUTTON_SUCCESS;
    }
}
