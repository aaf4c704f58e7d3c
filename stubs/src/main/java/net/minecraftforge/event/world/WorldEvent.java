// Stand-in for net.minecraftforge.event.world.WorldEvent: only the members the mod uses (see README).
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
    /**
     * The world is dropped; Forge keeps it.
     */
    public WorldEvent(World world) {}

    /** Posted when a world is unloaded. */
    public static class Unload extends WorldEvent {
        public Unload(World world) { super(world); }
    }
}
