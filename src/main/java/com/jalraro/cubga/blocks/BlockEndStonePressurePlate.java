/*
 * Builds an end stone pressure plate that uses the given id as both registry and translation name.
 * It goes on the mod's tab, with hardness 3, resistance 15 and stone sound.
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

/**
 * A stone pressure plate that only mobs trigger; the map colour is end stone's rather than the
 * material's.
 */
public class BlockEndStonePressurePlate extends BlockPressurePlate {

    public BlockEndStonePressurePlate(String id) {
        // Mobs sensitivity counts only living entities, so dropped items or arrows on the plate
        // leave it unpressed.
        super(Material.field_151576_e, Sensitivity.MOBS);
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(3f);
        func_149752_b(15f);
        func_149647_a(CUBG.TAB);
        func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
        return MapColor.field_151658_d;
    }
}
