// Stand-in for net.minecraft.block.BlockBasePressurePlate (see README).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A plate on top of a block. An entity touching it makes it count what stands on it; while that
 * gives a signal it rechecks every tickRate ticks and releases once the count is 0.
 */
public abstract class BlockBasePressurePlate extends Block {
    protected static final AxisAlignedBB field_185509_a = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D); // PRESSURE_AABB
    private static final AxisAlignedBB PRESSED_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.03125D, 0.9375D);
    private static final AxisAlignedBB UNPRESSED_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D);

    protected BlockBasePressurePlate(Material material) { this(material, material.func_151565_r()); }

    protected BlockBasePressurePlate(Material material, MapColor color) {
        super(material, color);
        func_149675_a(true);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_176576_e(state) > 0 ? PRESSED_AABB : UNPRESSED_AABB; }
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public int func_149738_a(World world) { return 20; }

    /**
     * Minecraft's check also accepts a fence below, which this one does not.
     */
    private static boolean canBePlacedOn(World world, BlockPos below) { return world.func_180495_p(below).isSideSolid(world, below, EnumFacing.UP); }

    public boolean func_176196_c(World world, BlockPos pos) { return super.func_176196_c(world, pos) && canBePlacedOn(world, pos.func_177977_b()); }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!canBePlacedOn(world, pos.func_177977_b())) {
            func_176226_b(world, pos, state, 0);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K) {
            int strength = func_176576_e(state);
            if (strength > 0) updateState(world, pos, state, strength);
        }
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        if (!world.field_72995_K) {
            int strength = func_176576_e(state);
            if (strength == 0) updateState(world, pos, state, strength);
        }
    }

    protected void updateState(World world, BlockPos pos, IBlockState state, int oldStrength) {
        int strength = func_180669_e(world, pos);
        if (oldStrength != strength) {
            world.func_180501_a(pos, func_176575_a(state, strength), 2);
            updateNeighbors(world, pos);
        }
        if (strength == 0 && oldStrength > 0) func_185508_c(world, pos);
        else if (strength > 0 && oldStrength == 0) func_185507_b(world, pos);
        if (strength > 0) world.func_175684_a(pos, this, func_149738_a(world));
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (func_176576_e(state) > 0) updateNeighbors(world, pos);
        super.func_180663_b(world, pos, state);
    }

    protected void updateNeighbors(World world, BlockPos pos) {
        world.func_175685_c(pos, this, false);
        world.func_175685_c(pos.func_177977_b(), this, false);
    }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return func_176576_e(state); }
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return side == EnumFacing.UP ? func_176576_e(state) : 0; }
    public boolean func_149744_f(IBlockState state) { return true; }

    /** playClickOnSound */
    protected abstract void func_185507_b(World world, BlockPos pos);
    /** playClickOffSound */
    protected abstract void func_185508_c(World world, BlockPos pos);
    /** computeRedstoneStrength: the signal for what stands on the plate now. */
    protected abstract int func_180669_e(World world, BlockPos pos);
    /** getRedstoneStrength */
    protected abstract int func_176576_e(IBlockState state);
    /** setRedstoneStrength */
    protected abstract IBlockState func_176575_a(IBlockState state, int strength);
}
