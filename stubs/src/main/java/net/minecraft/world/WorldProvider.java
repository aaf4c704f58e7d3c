// Stand-in for net.minecraft.world.WorldProvider: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;

public class WorldProvider {
    public int getDimension() { return 0; }
    public WorldProvider() { }
}
