// Stand-in for net.minecraft.client.audio.ITickableSound: only the members the mod uses (see README).
package net.minecraft.client.audio;

import net.minecraft.util.ITickable;

/** A sound that SoundHandler updates every client tick until it is done. */
public interface ITickableSound extends ISound, ITickable {
    /** isDonePlaying */
    boolean func_147667_k();
}
