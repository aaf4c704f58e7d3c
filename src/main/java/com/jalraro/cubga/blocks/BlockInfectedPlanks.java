/*
 * Plain BlockBase block that sets material, map colour, creative tab, two numeric properties and a
 * sound type, and adds no behaviour of its own.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockInfectedPlanks extends BlockBase {

    public BlockInfectedPlanks(String id) {
        super(id, Material.field_151575_d, MapColor.field_151678_z);
        func_149647_a(CUBG.TAB);
        func_149711_c(2f);
        func_149752_b(5f);
        func_149672_a(SoundType.field_185848_a);
    }
}
