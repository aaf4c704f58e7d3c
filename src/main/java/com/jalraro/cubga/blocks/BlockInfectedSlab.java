package com.jalraro.cubga.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/**
 * The same single-block slab as the end stone one, made of infected planks.
 */
public class BlockInfectedSlab extends BlockEndStoneSlab {

    /**
     * Values differ from end stone's 3 and 15, but HALF, DOUBLE and the metadata work the same.
     */
    public BlockInfectedSlab(String name) {
        super(name, Material.field_151575_d, MapColor.field_151678_z, SoundType.field_185848_a);
        func_149711_c(2f);
        func_149752_b(5f);
    }
}
