/*
 * Block item whose tooltip comes from Lib.addInfoTooltip, keyed on the name func_77667_c returns
 * for the stack, so a subclass that overrides only that method gets a separate tooltip lookup per
 * variant.
 */
package com.jalraro.cubga.item;

import com.jalraro.cubga.utils.Lib;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBlockBase extends ItemBlock {

    public ItemBlockBase(Block block) {
        super(block);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        Lib.addInfoTooltip(this.func_77667_c(stack), tooltip);
    }

}
