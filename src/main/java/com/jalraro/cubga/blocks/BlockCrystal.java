/*
 * A glass crystal block with glass sound and hardness 0.3, so it breaks almost at once.
 */
package com.jalraro.cubga.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockCrystal extends BlockBase {

    public BlockCrystal(String name) {
        super(name, Material.field_151592_s, SoundType.field_185853_f);
        func_149711_c(0.3f);
    }
}
