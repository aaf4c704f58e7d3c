// Stand-in for net.minecraft.block.BlockButton: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A button on the side of a block. Pressing powers it (weak 15 around, strong 15 into the block it
 * hangs on) until the update scheduled tickRate ticks later releases it.
 */
public abstract class BlockButton extends Block {
    /** FACING (BlockDirectional's in Minecraft): the side the button points to, away from its support. */
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool field_176584_b = PropertyBool.func_177716_a("powered"); // POWERED
    private final boolean wooden;

    /**
     * Minecraft's constructor also puts buttons on the redstone creative tab; here the tab stays
     * null.
     */
    protected BlockButton(boolean wooden) {
        super(Material.field_151594_q);
        this.wooden = wooden;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176584_b, false));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176387_N, field_176584_b); }

    /** playClickSound, on press. */
    protected abstract void func_185615_a(EntityPlayer player, World world, BlockPos pos);

    /** playReleaseSound, when the button springs back. */
    protected abstract void func_185617_b(World world, BlockPos pos);

    public int func_149738_a(World world) { return wooden ? 30 : 20; }

    /** The box for a button pointing to facing: 6 by 4 sixteenths, 2 deep (1 when pressed). */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        double depth = state.func_177229_b(field_176584_b) ? 0.0625D : 0.125D;
        switch (state.func_177229_b(field_176387_N)) {
            case DOWN: return new AxisAlignedBB(0.3125D, 1.0D - depth, 0.375D, 0.6875D, 1.0D, 0.625D);
            case UP: return new AxisAlignedBB(0.3125D, 0.0D, 0.375D, 0.6875D, depth, 0.625D);
            case NORTH: return new AxisAlignedBB(0.3125D, 0.375D, 1.0D - depth, 0.6875D, 0.625D, 1.0D);
            case SOUTH: return new AxisAlignedBB(0.3125D, 0.375D, 0.0D, 0.6875D, 0.625D, depth);
            case WEST: return new AxisAlignedBB(1.0D - depth, 0.375D, 0.3125D, 1.0D, 0.625D, 0.6875D);
            default: return new AxisAlignedBB(0.0D, 0.375D, 0.3125D, depth, 0.625D, 0.6875D);
        }
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    /** The block the button would hang on must have a solid face toward it. */
    protected static boolean canAttach(World world, BlockPos pos, EnumFacing facing) {
        BlockPos behind = pos.func_177972_a(facing.func_176734_d());
        return world.func_180495_p(behind).isSideSolid(world, behind, facing);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos) && canAttach(world, pos, side); }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(field_176387_N, canAttach(world, pos, facing) ? facing : EnumFacing.DOWN).func_177226_a(field_176584_b, false);
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        if (!canAttach(world, pos, state.func_177229_b(field_176387_N))) {
            func_176226_b(world, pos, state, 0);
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (state.func_177229_b(field_176584_b)) return true;
        world.func_180501_a(pos, state.func_177226_a(field_176584_b, true), 3);
        func_185615_a(player, world, pos);
        notifyNeighbors(world, pos, state.func_177229_b(field_176387_N));
        world.func_175684_a(pos, this, func_149738_a(world));
        return true;
    }

    /**
     * Wooden buttons release here just like stone ones. In Minecraft a wooden button stays pressed
     * while an arrow touches it and checks again later.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K && state.func_177229_b(field_176584_b)) {
            world.func_175656_a(pos, state.func_177226_a(field_176584_b, false));
            notifyNeighbors(world, pos, state.func_177229_b(field_176387_N));
            func_185617_b(world, pos);
        }
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (state.func_177229_b(field_176584_b)) notifyNeighbors(world, pos, state.func_177229_b(field_176387_N));
        super.func_180663_b(world, pos, state);
    }

    /** Updates the blocks around the button and around the block it hangs on. */
    private void notifyNeighbors(World world, BlockPos pos, EnumFacing facing) {
        world.func_175685_c(pos, this, false);
        world.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this, false);
    }

    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return state.func_177229_b(field_176584_b) ? 15 : 0; }

    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176584_b) && state.func_177229_b(field_176387_N) == side ? 15 : 0;
    }

    public boolean func_149744_f(IBlockState state) { return true; }

    /**
     * Facing is read as an EnumFacing index (0 down, 1 up, 2 north, 3 south, 4 west, 5 east, with
     * 6 and 7 wrapping to down and up). Minecraft's button numbers 0 to 5 as down, east, west,
     * south, north, up, so the same metadata gives a different facing than in the game.
     */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176584_b, (meta & 8) != 0);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176387_N).func_176745_a() | (state.func_177229_b(field_176584_b) ? 8 : 0);
    }
}
