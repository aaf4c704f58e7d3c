// Stand-in for net.minecraft.util.math.BlockPos: only the members the mod uses (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** An immutable block position; double coordinates are floored. */
public class BlockPos extends Vec3i {
    /** ORIGIN */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
    public BlockPos(Vec3d vec) { this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }

    /** add(int) */
    public BlockPos func_177982_a(int x, int y, int z) {
        return x == 0 && y == 0 && z == 0 ? this : new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /** add(double) */
    public BlockPos func_177963_a(double x, double y, double z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /** offset(facing, n) */
    public BlockPos func_177967_a(EnumFacing f, int n) {
        Vec3i d = f.func_176730_m();
        return func_177982_a(d.func_177958_n() * n, d.func_177956_o() * n, d.func_177952_p() * n);
    }

    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }          // offset
    public BlockPos func_177984_a() { return func_177967_a(EnumFacing.UP, 1); }             // up
    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }        // up(n)
    public BlockPos func_177977_b() { return func_177967_a(EnumFacing.DOWN, 1); }           // down
    public BlockPos func_177978_c() { return func_177967_a(EnumFacing.NORTH, 1); }          // north
    public BlockPos func_177976_e() { return func_177967_a(EnumFacing.WEST, 1); }           // west
    public BlockPos func_177974_f() { return func_177967_a(EnumFacing.EAST, 1); }           // east

    /** toImmutable: a BlockPos is already immutable */
    public BlockPos func_185334_h() { return this; }
}
