// Stand-in for net.minecraft.util.math.BlockPos: only the members the mod uses (see README).
package net.minecraft.util.math;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public BlockPos(int p0, int p1, int p2) { }
    public BlockPos(double p0, double p1, double p2) { }
    public BlockPos(Entity p0) { }
    public BlockPos(Vec3d p0) { }
    public BlockPos(Vec3i p0) { }
    public static BlockPos field_177992_a;
    public BlockPos func_177972_a(EnumFacing p0) { return null; }
    public BlockPos func_177977_b() { return null; }
    public BlockPos func_177984_a() { return null; }
    public BlockPos func_177982_a(int p0, int p1, int p2) { return null; }
    public BlockPos func_177963_a(double p0, double p1, double p2) { return null; }
    protected BlockPos() { }
}
