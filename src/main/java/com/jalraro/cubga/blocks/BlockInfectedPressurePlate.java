/*
 * Pressure plate with Sensitivity.MOBS, the mod's creative tab and set properties, whose map
 * colour is fixed.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockInfectedPressurePlate extends BlockPressurePlate {

    public BlockInfectedPressurePlate(String id) {
        super(Material.field_151575_d, Sensitivity.MOBS);
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(2f);
        func_149752_b(5f);
        func_149647_a(CUBG.TAB);
        func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Returns MapColor.field_151678_z for every state and position. This is the same colour
        // the infected planks and leaves pass to BlockBase.
        return MapColor.field_151678_z;
    }
}
