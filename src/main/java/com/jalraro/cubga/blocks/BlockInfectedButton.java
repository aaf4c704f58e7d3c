/*
 * Stone button that sets its own registry name, the name given to func_149663_c, the mod's
 * creative tab and two numeric properties. Its material and map colour overrides return exactly
 * what the parent returns.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockButtonStone;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockInfectedButton extends BlockButtonStone {

    public BlockInfectedButton(String id) {
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(2f);
        func_149752_b(5f);
        func_149647_a(CUBG.TAB);
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        return super.func_149688_o(state);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return super.func_180659_g(state, worldIn, pos);
    }
}
