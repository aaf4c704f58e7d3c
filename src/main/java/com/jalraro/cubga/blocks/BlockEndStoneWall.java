package com.jalraro.cubga.blocks;

import com.jalraro.cubga.CUBG;

import net.minecraft.block.BlockWall;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * A wall built on end stone. The vanilla variant property stays at its default, so only one stack
 * is listed.
 */
public class BlockEndStoneWall extends BlockWall {

    public BlockEndStoneWall(String id) {
        // Takes its base from Blocks.field_150377_bs. Unlike the other end stone blocks, no values
        // of its own are set here.
        super(Blocks.field_150377_bs);
        setRegistryName(id);
        func_149663_c(id);
        func_149647_a(CUBG.TAB);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }
}
