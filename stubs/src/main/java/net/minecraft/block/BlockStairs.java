// Stand-in for net.minecraft.block.BlockStairs: only the members the mod uses (see README).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stairs made of modelState's block: facing the placer, upside down when placed high; SHAPE stays STRAIGHT. */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL); // FACING
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class); // HALF
    public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class); // SHAPE
    private final Block modelBlock;
    private final IBlockState modelState;

    public BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().func_149688_o(modelState));
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
        func_149711_c(modelBlock.field_149782_v);
        func_149752_b(modelBlock.field_149781_w / 3.0F);
        func_149672_a(modelBlock.field_149762_H);
        func_149713_g(255);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M); }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, EnumShape.STRAIGHT);
        boolean top = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
        return state.func_177226_a(field_176308_b, top ? EnumHalf.TOP : EnumHalf.BOTTOM);
    }

    public IBlockState func_176203_a(int meta) {
        // The low two bits hold the horizontal index here (0 south, 1 west, 2 north, 3 east),
        // whereas the game's stairs store 5 minus the facing's index there (0 east, 1 west, 2
        // south, 3 north).
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) != 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_176731_b(meta & 3));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176309_a).func_176736_b() | (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0);
    }

    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return this == TOP ? "top" : "bottom"; }
    }

    public enum EnumShape implements IStringSerializable {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;
        public String func_176610_l() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
