// Stand-in for net.minecraft.world.WorldServer: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer func_73046_m() { return server; }
    /** spawnParticle for the clients near by: recorded like World's. */
    public void func_175739_a(EnumParticleTypes p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8, int... p9) { particles.add(p0); }
}
