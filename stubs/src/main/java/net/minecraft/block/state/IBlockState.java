// Stand-in for net.minecraft.block.state.IBlockState: only the members the mod uses (see README).
package net.minecraft.block.state;

import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** An immutable block state; the per-state queries ask the block. */
public interface IBlockState {
    Collection<IProperty<?>> func_177227_a();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);
    Block func_177230_c();

    Material func_185904_a();
    boolean func_185917_h();
    boolean func_185914_p();
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);
    boolean func_185894_c(IBlockAccess world, BlockPos pos, EnumFacing side);
    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
    boolean func_185897_m();
}
