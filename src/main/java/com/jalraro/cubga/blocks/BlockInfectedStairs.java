/*
 * Stairs that take their model state from the infected planks block.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;
import com.jalraro.cubga.init.ModBlocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;

public class BlockInfectedStairs extends BlockStairs {
    public BlockInfectedStairs(String id) {
        // ModBlocks.INFECTED_PLANKS must already be constructed when this runs, because its
        // default state is read here.
        super(ModBlocks.INFECTED_PLANKS.func_176223_P());
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(2f);
        func_149752_b(5f);
        func_149713_g(0);
        func_149672_a(SoundType.field_185848_a);
        func_149647_a(CUBG.TAB);
    }
}
