/*
 * A flag with one state per dye colour, where the colour travels through metadata both ways. The
 * creative list gives one stack per colour, with the colour's metadata as its damage. Metadata
 * turns back into a colour when a state is read, and the drop keeps the same number, so a broken
 * flag drops its own colour. The default state is white.
 */
package com.jalraro.cubga.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A flag in the 16 dye colours. Metadata is the colour's metadata, matching the stack metadata
 * that ItemFlag places.
 */
public class BlockFlag extends BlockBase {

    /**
     * Sixteen colours fill all four metadata bits, so no other property can be stored alongside.
     */
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockFlag(String name) {
        super(name, Material.field_151580_n, SoundType.field_185854_g);
        func_149711_c(0.8f);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumDyeColor color : EnumDyeColor.values()) {
            // For example, red has metadata 14 and gives a stack with damage 14.
            items.add(new ItemStack(this, 1, color.func_176765_a()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Dye colour lookup turns an out-of-range number into white, so bad metadata gives a white
        // flag.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped stack keeps the colour.
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { COLOR });
    }
}
