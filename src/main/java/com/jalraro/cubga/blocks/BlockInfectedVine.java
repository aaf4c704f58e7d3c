/*
 * Vine that only sets its registry name, the name given to func_149663_c, the mod's creative tab,
 * a numeric property and a sound type.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockVine;
import net.minecraft.block.SoundType;

public class BlockInfectedVine extends BlockVine {
    public BlockInfectedVine(String id) {
        setRegistryName(id);
        func_149663_c(id);
        func_149647_a(CUBG.TAB);
        func_149711_c(0.2F);
        func_149672_a(SoundType.field_185850_c);
    }
}
