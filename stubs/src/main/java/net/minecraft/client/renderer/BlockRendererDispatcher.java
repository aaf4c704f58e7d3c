// Stand-in for net.minecraft.client.renderer.BlockRendererDispatcher: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

/** Block rendering: the model lookups; drawing does nothing. */
public class BlockRendererDispatcher {
    private final BlockModelShapes field_175028_a = new BlockModelShapes(); // blockModelShapes
    private final BlockModelRenderer field_175027_c = new BlockModelRenderer(); // blockModelRenderer

    /** getBlockModelRenderer */
    public BlockModelRenderer func_175019_b() { return field_175027_c; }

    /** getBlockModelShapes */
    public BlockModelShapes func_175023_a() { return field_175028_a; }

    /** getModelForState */
    public IBakedModel func_184389_a(IBlockState state) { return field_175028_a.func_178125_b(state); }

    /** renderBlockBrightness */
    public void func_175016_a(IBlockState state, float brightness) { }
}
