// Stand-in for net.minecraft.client.renderer.BlockModelRenderer: only the members the mod uses (see README).
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Draws nothing. */
public class BlockModelRenderer {
    /** renderModel: false, nothing was drawn */
    public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) { return false; }
}
