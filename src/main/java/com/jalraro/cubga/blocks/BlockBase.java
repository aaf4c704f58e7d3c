/*
 * Common base that registers a block under the cubga domain with the given name, uses that name as
 * its translation key and puts it in the mod's tab. The constructors differ only in whether the
 * map color and sound come from the caller or from the material.
 */
package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class BlockBase extends Block{
    public BlockBase(String name, Material material){
        this(name, material, material.func_151565_r());
    }

    public BlockBase(String name, Material material, SoundType soundType){
        // The map color falls back to the material's own color, then the given sound replaces the
        // default.
        this(name, material, material.func_151565_r());
        func_149672_a(soundType);
    }

    public BlockBase(String name, Material material, MapColor mapColor, SoundType soundType){
        this(name, material, mapColor);
        func_149672_a(soundType);
    }

    public BlockBase(String name, Material material, MapColor mapColor){
        super(material, mapColor);
        setRegistryName(new ResourceLocation("cubga", name));

        func_149663_c(name);

        func_149647_a(CUBG.TAB);
    }
}
