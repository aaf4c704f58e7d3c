// Stand-in for net.minecraft.client.renderer.BlockModelRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {
    public boolean func_178267_a(IBlockAccess p0, IBakedModel p1, IBlockState p2, BlockPos p3, BufferBuilder p4, boolean p5) { return false; }
    public BlockModelRenderer() { }
}
