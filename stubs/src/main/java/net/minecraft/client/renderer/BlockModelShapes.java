// Stand-in for net.minecraft.client.renderer.BlockModelShapes: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;

public class BlockModelShapes {
    public IBakedModel func_178125_b(IBlockState p0) { return null; }
    public ModelManager func_178126_b() { return null; }
    public BlockModelShapes() { }
}
