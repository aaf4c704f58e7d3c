// Stand-in for net.minecraft.world.Explosion: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** A record of one explosion (World.newExplosion does the little it does). */
public class Explosion {
    public final World field_77287_j; // world
    public final Entity field_77283_e; // exploder
    public final double field_77284_b, field_77285_c, field_77282_d; // x, y, z
    public final float field_77280_f; // size
    public final boolean field_77286_a, field_82755_b; // causesFire, damagesTerrain

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_77286_a = causesFire;
        this.field_82755_b = damagesTerrain;
    }
}
