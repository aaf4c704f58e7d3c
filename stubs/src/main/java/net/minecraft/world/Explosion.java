// Stand-in for net.minecraft.world.Explosion: only the members the mod uses (see README).
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** A record of one explosion (World.newExplosion does the little it does). */
public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean causesFire, damagesTerrain;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
