// Stand-in for net.minecraft.util.math.RayTraceResult: only the members the mod uses (see README).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** What a ray hit: nothing, a block (position and side) or an entity. */
public class RayTraceResult {
    public Entity field_72308_g;              // entityHit
    public RayTraceResult.Type field_72313_a; // typeOfHit
    public EnumFacing field_178784_b;         // sideHit
    public Vec3d field_72307_f;               // hitVec
    private BlockPos blockPos;

    public RayTraceResult(RayTraceResult.Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) {
        field_72313_a = type;
        field_72307_f = hitVec;
        field_178784_b = side;
        blockPos = pos;
    }

    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }

    /** A block hit without a position (AxisAlignedBB.calculateIntercept). */
    public RayTraceResult(Vec3d hitVec, EnumFacing side) { this(Type.BLOCK, hitVec, side, BlockPos.field_177992_a); }

    public RayTraceResult(Entity entity, Vec3d hitVec) {
        this(Type.ENTITY, hitVec, null, BlockPos.field_177992_a);
        field_72308_g = entity;
    }

    /** getBlockPos */
    public BlockPos func_178782_a() { return blockPos; }

public enum Type {
    MISS, BLOCK, ENTITY;
}
}
