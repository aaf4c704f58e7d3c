// Stand-in for net.minecraft.block.BlockVine: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A vine hanging on the sides given by its properties; walk-through and replaceable. Vines do not spread here. */
public class BlockVine extends Block {
    /**
     * UP only ever keeps its default false here. Minecraft's getActualState sets it when the block
     * above is solid underneath.
     */
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");    // UP
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north"); // NORTH
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");  // EAST
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south"); // SOUTH
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");  // WEST
    private static final PropertyBool[] SIDES = {field_176279_N, field_176280_O, field_176273_b, field_176278_M}; // by horizontal index

    public BlockVine() {
        super(Material.field_151582_l);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false)
                .func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
        func_149675_a(true);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O); }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return true; }

    /** Placed against a block's side, the vine hangs on that block. */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        int index = facing.func_176734_d().func_176736_b();
        return index < 0 ? func_176223_P() : func_176223_P().func_177226_a(SIDES[index], true);
    }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = func_176223_P();
        for (int i = 0; i < 4; i++) state = state.func_177226_a(SIDES[i], (meta & 1 << i) != 0);
        return state;
    }

    public int func_176201_c(IBlockState state) {
        int meta = 0;
        for (int i = 0; i < 4; i++) if (state.func_177229_b(SIDES[i])) meta |= 1 << i;
        return meta;
    }
}
