/*
 * Dyed flag block item that can be worn in the head slot. On every inventory tick it adds an
 * enchantment at level 3 to itself until the stack holds some enchantment, and func_77636_d always
 * reports false for it.
 */
package com.jalraro.cubga.item;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlag extends ItemBlockColored {

    public ItemFlag(Block block) {
        super(block);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Checks for any enchantment, not this particular one, so a stack that already carries
        // another enchantment never receives it.
        if (!stack.func_77948_v()) {
            stack.func_77966_a(Enchantments.field_180313_o, 3);
        }
    }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EntityEquipmentSlot.HEAD;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
