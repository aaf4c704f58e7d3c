// Stand-in for com.mrcrayfish.guns.interfaces.IDamageable: only the members the mod uses (see README).
package com.mrcrayfish.guns.interfaces;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IDamageable {
    void onBlockDamaged(World p0, IBlockState p1, BlockPos p2, int p3);
}
