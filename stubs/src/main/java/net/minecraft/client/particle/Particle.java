// Stand-in for net.minecraft.client.particle.Particle: only the members the mod uses (see README).
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A client particle that moves and ages each tick until its maximum age; nothing is drawn. */
public class Particle {
    public static double field_70556_an; // interpPosX
    public static double field_70554_ao; // interpPosY
    public static double field_70555_ap; // interpPosZ
    public World field_187122_b; // world
    public double field_187123_c; // prevPosX
    public double field_187124_d; // prevPosY
    public double field_187125_e; // prevPosZ
    public double field_187126_f; // posX
    public double field_187127_g; // posY
    public double field_187128_h; // posZ
    public double field_187129_i; // motionX
    public double field_187130_j; // motionY
    public double field_187131_k; // motionZ
    public Random field_187136_p = new Random(); // rand
    public int field_70546_d; // particleAge
    /**
     * Fixed at 20; vanilla picks a random maximum age in the constructor.
     */
    public int field_70547_e = 20; // particleMaxAge
    public float field_70545_g; // particleGravity
    public boolean field_187132_l; // isExpired

    protected Particle(World world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = this.field_187123_c = x;
        this.field_187127_g = this.field_187124_d = y;
        this.field_187128_h = this.field_187125_e = z;
    }

    public Particle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this(world, x, y, z);
        // Motion is used as given; vanilla adds a random spread and an upward push.
        this.field_187129_i = motionX;
        this.field_187130_j = motionY;
        this.field_187131_k = motionZ;
    }

    /** onUpdate: ages, falls by its gravity and moves (no collisions); expires past its maximum age */
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        field_187130_j -= 0.04D * field_70545_g;
        field_187126_f += field_187129_i;
        field_187127_g += field_187130_j;
        field_187128_h += field_187131_k;
        field_187129_i *= 0.98D;
        field_187130_j *= 0.98D;
        field_187131_k *= 0.98D;
    }

    /** setExpired */
    public void func_187112_i() { field_187132_l = true; }

    /** isAlive */
    public boolean func_187113_k() { return !field_187132_l; }

    /** getFXLayer */
    public int func_70537_b() { return 0; }

    /** getBrightnessForRender */
    public int func_189214_a(float partialTicks) { return 0; }

    /** renderParticle */
    public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) { }
}
