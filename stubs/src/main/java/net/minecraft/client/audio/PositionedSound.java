// Stand-in for net.minecraft.client.audio.PositionedSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** A sound at a position with volume and pitch; nothing is heard. */
public abstract class PositionedSound implements ISound {
    protected ResourceLocation field_147664_a;
    public float field_147662_b = 1.0F;
    public float field_147663_c = 1.0F;
    public float field_147660_d;
    public float field_147661_e;
    public float field_147658_f;
    public boolean field_147659_g;
    public int field_147665_h;

    protected PositionedSound(SoundEvent sound, SoundCategory category) {
        this(sound.func_187503_a(), category);
    }

    protected PositionedSound(ResourceLocation sound, SoundCategory category) {
        // The category is dropped in this stub, unlike Minecraft, which stores it.
        this.field_147664_a = sound;
    }

    public ResourceLocation func_147650_b() { return field_147664_a; }
}
