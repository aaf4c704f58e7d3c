// Stand-in for net.minecraft.util.math.AxisAlignedBB: only the members the mod uses (see README).
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

/** An immutable box; the constructors sort each axis into min and max. */
public class AxisAlignedBB {
    public final double field_72340_a; // minX
    public final double field_72338_b; // minY
    public final double field_72339_c; // minZ
    public final double field_72336_d; // maxX
    public final double field_72337_e; // maxY
    public final double field_72334_f; // maxZ

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    /** The unit box of a block. */
    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    /** The box between the two positions' corners. */
    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    /** offset */
    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** offset(BlockPos) */
    public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

    /** grow: by x, y, z on both sides of each axis */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    /** grow: by d on every side */
    public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

    /** expand: stretches the min side for negative values and the max side for positive ones */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z),
                field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
    }

    /** intersects: overlapping with positive volume */
    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    /** calculateIntercept: where the segment from a to b first meets a face of the box, null if it does not */
    public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
        double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
        double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
        EnumFacing[] lowSide = {EnumFacing.WEST, EnumFacing.DOWN, EnumFacing.NORTH}, highSide = {EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH};
        double best = 2;
        EnumFacing side = null;
        for (int i = 0; i < 3; i++) {
            // Only an exact zero step skips an axis; Minecraft also skips near-zero steps.
            for (int k = 0; k < 2 && d[i] != 0; k++) {
                double t = ((k == 0 ? lo[i] : hi[i]) - s[i]) / d[i];
                boolean onFace = t >= 0 && t <= 1 && t < best;
                for (int j = 0; j < 3 && onFace; j++) onFace = j == i || (s[j] + d[j] * t >= lo[j] && s[j] + d[j] * t <= hi[j]);
                if (onFace) {
                    best = t;
                    side = k == 0 ? lowSide[i] : highSide[i];
                }
            }
        }
        return side == null ? null : new RayTraceResult(new Vec3d(s[0] + d[0] * best, s[1] + d[1] * best, s[2] + d[2] * best), side);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AxisAlignedBB)) return false;
        AxisAlignedBB b = (AxisAlignedBB) o;
        // With ==, 0.0 equals -0.0 here; Minecraft compares with Double.compare, which tells them
        // apart.
        return field_72340_a == b.field_72340_a && field_72338_b == b.field_72338_b && field_72339_c == b.field_72339_c
                && field_72336_d == b.field_72336_d && field_72337_e == b.field_72337_e && field_72334_f == b.field_72334_f;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f); }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
