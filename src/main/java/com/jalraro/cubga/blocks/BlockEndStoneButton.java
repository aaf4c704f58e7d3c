package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockButtonStone;

/**
 * A stone-type button with a registry name and end stone hardness and resistance.
 */
public class BlockEndStoneButton extends BlockButtonStone {

    /**
     * The id goes to both setRegistryName and func_149663_c, so the two names stay equal.
     */
    public BlockEndStoneButton(String id) {
        setRegistryName(id);
        func_149663_c(id);
        func_149711_c(3f);
        func_149752_b(15f);
        func_149647_a(CUBG.TAB);
    }
}
