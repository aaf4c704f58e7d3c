// Stand-in for net.minecraft.world.WorldServer: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public void func_175739_a(EnumParticleTypes p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8, int... p9) { }
    public WorldServer() { }
}
