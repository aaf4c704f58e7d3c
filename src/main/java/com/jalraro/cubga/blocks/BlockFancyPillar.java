package com.jalraro.cubga.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * One decorative pillar class for every stone kind; only the name tells them apart.
 */
public class BlockFancyPillar extends BlockBase {

    /**
     * Values match BlockCrystalContainer and BlockBrittleBrick.
     */
    public BlockFancyPillar(String name) {
        super(name, Material.field_151576_e, SoundType.field_185851_d);
        func_149711_c(1.5f);
        func_149752_b(10f);
    }
}
