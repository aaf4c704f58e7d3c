// Stand-in for net.minecraft.block.state.IBlockState: only the members the mod uses (see README).
package net.minecraft.block.state;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p0, V p1);
    <T extends Comparable<T>> T func_177229_b(IProperty<T> p0);
    Collection<IProperty<?>> func_177227_a();
    Block func_177230_c();
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> p0);
    default boolean isSideSolid(IBlockAccess p0, BlockPos p1, EnumFacing p2) { return false; }
    default boolean func_185894_c(IBlockAccess p0, BlockPos p1, EnumFacing p2) { return false; }
}
