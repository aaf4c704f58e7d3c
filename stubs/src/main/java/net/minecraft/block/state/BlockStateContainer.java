// Stand-in for net.minecraft.block.state.BlockStateContainer: only the members the mod uses (see README).
package net.minecraft.block.state;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    public BlockStateContainer(Block p0, IProperty<?>... p1) { }
    public IBlockState func_177621_b() { return null; }
    protected BlockStateContainer() { }
}
