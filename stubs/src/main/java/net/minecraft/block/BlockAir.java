// Stand-in for net.minecraft.block.BlockAir (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Empty space: no shape, replaceable. */
public class BlockAir extends Block {
    /**
     * The render type stays MODEL in this stub; Minecraft's air is INVISIBLE.
     */
    public BlockAir() { super(Material.field_151579_a); }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return true; }
}
