// Stand-in for net.minecraft.block.BlockStairs: only the members the mod uses (see README).
package net.minecraft.block;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
    public BlockStairs(IBlockState p0) { }
    protected BlockStairs() { }
}
