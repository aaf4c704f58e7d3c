// Stand-in for net.minecraft.client.audio.PositionedSoundRecord: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord extends PositionedSound {
    public PositionedSoundRecord(SoundEvent sound, SoundCategory category, float volume, float pitch, float x, float y, float z) {
        super(sound, category);
        this.field_147662_b = volume;
        this.field_147663_c = pitch;
        this.field_147660_d = x;
        this.field_147661_e = y;
        this.field_147658_f = z;
    }

    /** getRecord(sound, pitch, volume): a non-positional master sound */
    public static PositionedSoundRecord func_194007_a(SoundEvent sound, float pitch, float volume) {
        return new PositionedSoundRecord(sound, SoundCategory.MASTER, volume, pitch, 0, 0, 0);
    }

    /** getMasterRecord(sound, pitch) */
    public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) {
        return func_194007_a(sound, pitch, 0.25F);
    }
}
