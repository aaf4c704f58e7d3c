package com.jalraro.cubga.blocks;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A slab that is one block in all its forms: HALF says which half a single slab fills, and
 * DOUBLE marks two slabs stacked into a full block. The slab item does the stacking.
 * Metadata: 1 is the top half, 2 is double.
 */
public class BlockEndStoneSlab extends BlockBase {

    /**
     * The vanilla slab property is reused, so the half names match vanilla slabs.
     */
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> HALF = BlockSlab.field_176554_a;
    /**
     * When true, the full box is used whatever HALF says, and both func_149662_c and func_149686_d
     * return true.
     */
    public static final PropertyBool DOUBLE = PropertyBool.func_177716_a("double");
    private static final AxisAlignedBB BOTTOM_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    private static final AxisAlignedBB TOP_AABB = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    public BlockEndStoneSlab(String name) {
        this(name, Material.field_151576_e, MapColor.field_151658_d, SoundType.field_185851_d);
        func_149711_c(3f);
        func_149752_b(15f);
    }

    /**
     * For other single-block slabs, which differ only in material, colour and sound.
     */
    protected BlockEndStoneSlab(String name, Material material, MapColor mapColor, SoundType soundType) {
        super(name, material, mapColor, soundType);
        // The default is a single bottom slab.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(HALF, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(DOUBLE, false));
    }

    /**
     * Always gives a single slab. meta is ignored, so DOUBLE stays false here, and making a double
     * is left to the slab item.
     */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Placing against the underside of a block, or the upper half of a side, gives a top slab.
        boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
        return this.func_176223_P().func_177226_a(HALF, top ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        if (state.func_177229_b(DOUBLE)) {
            return field_185505_j;
        }
        return state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP ? TOP_AABB : BOTTOM_AABB;
    }

    /**
     * Follows DOUBLE only; a single slab of either half gives false.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return state.func_177229_b(DOUBLE);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return state.func_177229_b(DOUBLE);
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // A double slab gives back both slabs.
        return state.func_177229_b(DOUBLE) ? 2 : 1;
    }

    /**
     * Values 0 to 3 round-trip through func_176201_c and higher bits are ignored. For example,
     * meta 3 gives a double slab with HALF TOP.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(HALF, (meta & 1) != 0 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(DOUBLE, (meta & 2) != 0);
    }

    /**
     * Inverse of func_176203_a. A double slab still keeps its HALF bit: a bottom double gives 2, a
     * top double gives 3.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(HALF) == BlockSlab.EnumBlockHalf.TOP ? 1 : 0) | (state.func_177229_b(DOUBLE) ? 2 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { HALF, DOUBLE });
    }
}
