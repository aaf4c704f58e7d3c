// Stand-in for net.minecraft.block.BlockSlab: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A half block (HALF says which half) or, when isDouble, the full block of two slabs. */
public abstract class BlockSlab extends Block {
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class); // HALF
    protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D); // AABB_BOTTOM_HALF
    protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D); // AABB_TOP_HALF

    public BlockSlab(Material material) { this(material, material.func_151565_r()); }

    public BlockSlab(Material material, MapColor color) {
        super(material, color);
        // Unlike Minecraft's BlockSlab constructor, this one does not set fullBlock from
        // isDouble().
        func_149713_g(255);
    }

    /** isDouble */
    public abstract boolean func_176552_j();
    /** getTranslationKey for a variant's metadata */
    public abstract String func_150002_b(int meta);
    /** getVariantProperty */
    public abstract IProperty<?> func_176551_l();
    /** getTypeForItem: the variant value a slab stack places */
    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (func_176552_j()) return field_185505_j;
        return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
    }

    public boolean func_149662_c(IBlockState state) { return func_176552_j(); }
    public boolean func_149686_d(IBlockState state) { return func_176552_j(); }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (func_176552_j()) return true;
        EnumBlockHalf half = state.func_177229_b(field_176554_a);
        return half == EnumBlockHalf.TOP && side == EnumFacing.UP || half == EnumBlockHalf.BOTTOM && side == EnumFacing.DOWN;
    }

    /** A single slab goes in the top half when placed against a block's underside or the upper half of its side. */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        if (func_176552_j()) return state;
        boolean top = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
        return state.func_177226_a(field_176554_a, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    public int func_149745_a(Random rand) { return func_176552_j() ? 2 : 1; }

    public enum EnumBlockHalf implements IStringSerializable {
        TOP, BOTTOM;
        public String func_176610_l() { return this == TOP ? "top" : "bottom"; }
    }
}
