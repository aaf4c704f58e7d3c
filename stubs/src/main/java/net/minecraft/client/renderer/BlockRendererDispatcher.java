// Stand-in for net.minecraft.client.renderer.BlockRendererDispatcher: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockRendererDispatcher {
    public BlockModelRenderer func_175019_b() { return null; }
    public BlockModelShapes func_175023_a() { return null; }
    public IBakedModel func_184389_a(IBlockState p0) { return null; }
    public void func_175016_a(IBlockState p0, float p1) { }
    public BlockRendererDispatcher() { }
}
