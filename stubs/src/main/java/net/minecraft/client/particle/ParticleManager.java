// Stand-in for net.minecraft.client.particle.ParticleManager: only the members the mod uses (see README).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** The client's live particles; nothing is drawn. */
public class ParticleManager {
    /** The particles added and still alive, in order. */
    public final List<Particle> particles = new ArrayList<>();

    /** addEffect */
    public void func_78873_a(Particle particle) { particles.add(particle); }

    /** updateEffects: once a client tick, ticks each particle and drops the dead ones. */
    public void func_78868_a() {
        // Unlike vanilla, no per-layer particle cap applies.
        for (Particle particle : new ArrayList<>(particles)) particle.func_189213_a();
        particles.removeIf(particle -> !particle.func_187113_k());
    }
}
