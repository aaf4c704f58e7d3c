package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The block form of one of the mod's fluids. Not the vanilla BlockLiquid, which is not imported
 * here.
 */
public class BlockLiquid extends BlockFluidClassic {

    public BlockLiquid(String name, Fluid fluid, Material material) {
        super(fluid, material);
        // The namespace is written out instead of using CUBG.MOD_ID; the two must stay equal.
        setRegistryName(new ResourceLocation("cubga", name));
        func_149663_c(name);
        func_149647_a(CUBG.TAB);
    }
}
