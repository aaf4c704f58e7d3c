// Stand-in for net.minecraft.util.math.Vec3d: only the members the mod uses (see README).
package net.minecraft.util.math;

/** An immutable double x, y, z. */
public class Vec3d {
    /** ZERO */
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    /** add */
    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    /** subtract */
    public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
    /** subtract */
    public Vec3d func_178788_d(Vec3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    /** dotProduct */
    public double func_72430_b(Vec3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
    /** lengthSquared */
    public double func_189985_c() { return func_72430_b(this); }
    /** squareDistanceTo */
    public double func_72436_e(Vec3d v) { return func_178788_d(v).func_189985_c(); }

    /** rotateYaw: about the y axis by the angle in radians */
    public Vec3d func_178785_b(float angle) {
        // Exact double cos and sin are used; Minecraft's rotateYaw uses MathHelper's float lookup
        // sine, so results can differ in the last digits.
        double c = Math.cos(angle), s = Math.sin(angle);
        return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3d)) return false;
        Vec3d v = (Vec3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
                && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(field_72450_a, field_72448_b, field_72449_c); }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
