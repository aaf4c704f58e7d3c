// Stand-in for net.minecraft.util.math.Vec3i: only the members the mod uses (see README).
package net.minecraft.util.math;

/** An immutable integer x, y, z; ordered by y, then z, then x. */
public class Vec3i implements Comparable<Vec3i> {
    private final int x, y, z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() { return x; } // getX
    public int func_177956_o() { return y; } // getY
    public int func_177952_p() { return z; } // getZ

    /** distanceSq to a point */
    public double func_177954_c(double toX, double toY, double toZ) {
        double dx = x - toX, dy = y - toY, dz = z - toZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public int compareTo(Vec3i o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3i)) return false;
        Vec3i v = (Vec3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
