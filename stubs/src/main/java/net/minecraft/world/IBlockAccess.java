// Stand-in for net.minecraft.world.IBlockAccess: only the members the mod uses (see README).
package net.minecraft.world;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    TileEntity func_175625_s(BlockPos p0);
    IBlockState func_180495_p(BlockPos p0);
}
