// Stand-in for net.minecraft.client.renderer.block.statemap.IStateMapper: only the members the mod uses (see README).
package net.minecraft.client.renderer.block.statemap;

import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

/** Names the model of each state of a block. */
public interface IStateMapper {
    /** putStateModelLocations */
    Map<IBlockState, ModelResourceLocation> func_178130_a(Block block);
}
