/*
 * Stair block item whose name gets a "." plus BrickType suffix from metadata, as in
 * ItemBrickBlock, but with no metadata pass-through, model list or tooltip of its own.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.blocks.BlockBrickSlab;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBrickStair extends ItemBlock {

    public ItemBrickStair(Block block) {
        super(block);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "." + BlockBrickSlab.BrickType.values()[stack.func_77960_j() >= BlockBrickSlab.BrickType.values().length ? 0 : stack.func_77960_j()].func_176610_l();
    }
}
