// Stand-in for net.minecraft.client.multiplayer.WorldClient: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(int dimension) { super(dimension, true); }
}
