// Stand-in for net.minecraft.client.audio.SoundHandler: only the members the mod uses (see README).
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sounds asked for in {@link #played}; nothing is heard. */
public class SoundHandler {
    /** Every sound played and not yet stopped or done, in order. */
    public final List<ISound> played = new ArrayList<>();

    /** playSound */
    public void func_147682_a(ISound sound) { played.add(sound); }

    /** update: once a client tick, updates the tickable sounds and drops those done. */
    public void func_73660_a() {
        for (ISound sound : new ArrayList<>(played)) {
            // Sounds that don't tick are never dropped, unlike in Minecraft.
            if (sound instanceof ITickableSound) {
                ITickableSound tickable = (ITickableSound) sound;
                if (!tickable.func_147667_k()) tickable.func_73660_a();
                if (tickable.func_147667_k()) played.remove(sound);
            }
        }
    }
}
