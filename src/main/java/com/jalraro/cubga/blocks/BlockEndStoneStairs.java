/*
 * Stairs modelled on end stone's default state, named by the given id and placed on the mod's tab,
 * with end stone hardness and resistance and stone sound.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.init.Blocks;

public class BlockEndStoneStairs extends BlockStairs {
    public BlockEndStoneStairs(String id) {
        super(Blocks.field_150377_bs.func_176223_P());
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(3f);
        func_149752_b(15f);
        // Light opacity 0 lets light pass through the stairs.
        func_149713_g(0);
        func_149672_a(SoundType.field_185851_d);
        func_149647_a(CUBG.TAB);
    }
}
