// Stand-in for net.minecraft.client.audio.ISound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    /** getSoundLocation */
    ResourceLocation func_147650_b();
}
