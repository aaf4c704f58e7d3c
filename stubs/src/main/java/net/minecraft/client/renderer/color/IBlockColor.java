// Stand-in for net.minecraft.client.renderer.color.IBlockColor: only the members the mod uses (see README).
package net.minecraft.client.renderer.color;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

@FunctionalInterface
public interface IBlockColor {
    int func_186720_a(IBlockState p0, IBlockAccess p1, BlockPos p2, int p3);
}
