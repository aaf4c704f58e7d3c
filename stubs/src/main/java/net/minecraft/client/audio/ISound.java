// Stand-in for net.minecraft.client.audio.ISound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();

    /** getCategory */
    SoundCategory func_184365_d();
}
