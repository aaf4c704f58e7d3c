// Stand-in for net.minecraft.client.renderer.color.BlockColors: only the members the mod uses (see README).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The block colour handlers by block. */
public class BlockColors {
    /** blockColorMap */
    public final Map<Block, IBlockColor> handlers = new HashMap<>();

    /** registerBlockColorHandler */
    public void func_186722_a(IBlockColor handler, Block... blocks) {
        for (Block block : blocks) handlers.put(block, handler);
    }

    /** colorMultiplier: the handler's colour, -1 (white) for a block without one */
    public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
        IBlockColor handler = handlers.get(state.func_177230_c());
        return handler == null ? -1 : handler.func_186720_a(state, world, pos, tintIndex);
    }
}
