// Stand-in for net.minecraft.util.math.Rotations: only the members the mod uses (see README).
package net.minecraft.util.math;

/** Three angles in degrees (an armour stand's part pose). */
public class Rotations {
    private final float x, y, z;

    public Rotations(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float func_179415_b() { return x; } // getX
    public float func_179416_c() { return y; } // getY
    public float func_179413_d() { return z; } // getZ
}
