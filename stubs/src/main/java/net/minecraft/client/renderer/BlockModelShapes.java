// Stand-in for net.minecraft.client.renderer.BlockModelShapes: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;

/** Block models: no model is baked, so lookups give null. */
public class BlockModelShapes {
    private final ModelManager field_178128_c = new ModelManager(); // modelManager

    /** getModelForState */
    public IBakedModel func_178125_b(IBlockState state) { return null; }

    /** getModelManager */
    public ModelManager func_178126_b() { return field_178128_c; }
}
