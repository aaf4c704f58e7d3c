// Stand-in for net.minecraft.client.particle.Particle: only the members the mod uses (see README).
package net.minecraft.client.particle;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Particle {
    public Particle(World p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
    public World field_187122_b;
    public double field_187123_c;
    public double field_187124_d;
    public double field_187125_e;
    public double field_187126_f;
    public double field_187127_g;
    public double field_187128_h;
    public Random field_187136_p;
    public float field_70545_g;
    public int field_70547_e;
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;
    public int func_189214_a(float p0) { return 0; }
    public int func_70537_b() { return 0; }
    public void func_180434_a(BufferBuilder p0, Entity p1, float p2, float p3, float p4, float p5, float p6, float p7) { }
    protected Particle() { }
}
