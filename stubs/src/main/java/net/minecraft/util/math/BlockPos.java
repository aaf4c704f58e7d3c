// Stand-in for net.minecraft.util.math.BlockPos: only the members the mod uses (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** An immutable block position; double coordinates are floored. */
public class BlockPos extends Vec3i {
    /** ORIGIN */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int p0, int p1, int p2) { super(p0, p1, p2); }
    public BlockPos(double p0, double p1, double p2) { super(p0, p1, p2); }
    public BlockPos(Entity p0) { this(p0.field_70165_t, p0.field_70163_u, p0.field_70161_v); }
    public BlockPos(Vec3d p0) { this(p0.field_72450_a, p0.field_72448_b, p0.field_72449_c); }
    public BlockPos(Vec3i p0) { this(p0.func_177958_n(), p0.func_177956_o(), p0.func_177952_p()); }

    /** add(int) */
    public BlockPos func_177982_a(int p0, int p1, int p2) {
        return p0 == 0 && p1 == 0 && p2 == 0 ? this : new BlockPos(func_177958_n() + p0, func_177956_o() + p1, func_177952_p() + p2);
    }

    /** add(double) */
    public BlockPos func_177963_a(double p0, double p1, double p2) {
        return new BlockPos(func_177958_n() + p0, func_177956_o() + p1, func_177952_p() + p2);
    }

    /** offset(facing, n) */
    public BlockPos func_177967_a(EnumFacing f, int n) {
        Vec3i d = f.func_176730_m();
        return func_177982_a(d.func_177958_n() * n, d.func_177956_o() * n, d.func_177952_p() * n);
    }

    public BlockPos func_177972_a(EnumFacing p0) { return func_177967_a(p0, 1); }          // offset
    public BlockPos func_177984_a() { return func_177967_a(EnumFacing.UP, 1); }             // up
    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }        // up(n)
    public BlockPos func_177977_b() { return func_177967_a(EnumFacing.DOWN, 1); }           // down
    public BlockPos func_177978_c() { return func_177967_a(EnumFacing.NORTH, 1); }          // north
    public BlockPos func_177968_d() { return func_177967_a(EnumFacing.SOUTH, 1); }          // south
    public BlockPos func_177976_e() { return func_177967_a(EnumFacing.WEST, 1); }           // west
    public BlockPos func_177974_f() { return func_177967_a(EnumFacing.EAST, 1); }           // east

    /** toImmutable: a BlockPos is already immutable */
    public BlockPos func_185334_h() { return this; }
}
