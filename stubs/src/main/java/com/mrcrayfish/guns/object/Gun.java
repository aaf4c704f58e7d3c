// Stand-in for com.mrcrayfish.guns.object.Gun: only the members the mod uses (see README).
package com.mrcrayfish.guns.object;

/** A gun's properties; only its projectile is used. */
public class Gun {
    public Projectile projectile = new Projectile();

    public static class Projectile {
        public float damage = 1.0F;
        /** Blocks per tick. */
        public double speed = 5.0D;
        /** Ticks before the projectile goes. */
        public int life = 40;
        public boolean gravity;
    }
}
