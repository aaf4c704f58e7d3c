// Stand-in for net.minecraft.client.audio.MovingSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class MovingSound extends PositionedSound implements ITickableSound {
    /** donePlaying */
    public boolean field_147668_j;

    protected MovingSound(SoundEvent sound, SoundCategory category) {
        super(sound, category);
    }

    public boolean func_147667_k() { return field_147668_j; }
}
