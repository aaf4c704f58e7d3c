// Stand-in for net.minecraft.client.multiplayer.WorldClient: only the members the mod uses (see README).
package net.minecraft.client.multiplayer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient() { }
}
