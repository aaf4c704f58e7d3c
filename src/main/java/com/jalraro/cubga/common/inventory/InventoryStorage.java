package com.jalraro.cubga.common.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Gives IInventory default behaviour for any single list of stacks; size and bounds come from
 * getInventory().
 */
public interface InventoryStorage extends IInventory
{
    NonNullList<ItemStack> getInventory();

    default int func_70302_i_()
    {
        return getInventory().size();
    }

    default boolean func_191420_l()
    {
        for (ItemStack itemstack : getInventory())
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the stack in the specified slot.
     */
    default ItemStack func_70301_a(int index)
    {
        // Out-of-range indices give an empty stack here, while the remove and set methods below
        // throw instead.
        return index >= 0 && index < getInventory().size() ? getInventory().get(index) : ItemStack.field_190927_a;
    }

    /**
     * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
     */
    default ItemStack func_70298_a(int index, int count)
    {
        // Only a non-empty removal marks the inventory dirty.
        ItemStack itemstack = ItemStackHelper.func_188382_a(this.getInventory(), index, count);

        if (!itemstack.func_190926_b())
        {
            func_70296_d();
        }

        return itemstack;
    }

    /**
     * Removes a stack from the given slot and returns it.
     */
    default ItemStack func_70304_b(int index)
    {
        ItemStack itemstack = this.getInventory().get(index);

        if (itemstack.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }
        else
        {
            // Leaves the slot empty but does not call markDirty, unlike the other methods that
            // change the inventory.
            this.getInventory().set(index, ItemStack.field_190927_a);
            return itemstack;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory, capped at the maximum stack size.
     */
    default void func_70299_a(int index, ItemStack stack)
    {
        // The stack is stored as it is and then cut down in place, so the caller's object holds at
        // most 64 afterwards.
        this.getInventory().set(index, stack);

        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
        {
            stack.func_190920_e(func_70297_j_());
        }

        func_70296_d();
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    default int func_70297_j_()
    {
        return 64;
    }

    /**
     * Whether the given player may use this inventory; nobody by default.
     */
    default boolean func_70300_a(EntityPlayer player)
    {
        return false;
    }

    /**
     * Called when the player opens the inventory.
     */
    default void func_174889_b(EntityPlayer player) {}

    /**
     * Called when the player closes the inventory.
     */
    default void func_174886_c(EntityPlayer player) {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
     * guis use Slot.isItemValid
     */
    default boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    default int func_174887_a_(int id)
    {
        return 0;
    }

    default void func_174885_b(int id, int value) {}

    default int func_174890_g()
    {
        return 0;
    }

    default void func_174888_l()
    {
        // NonNullList.clear resets every element to empty and keeps the size, so the slot count
        // does not change.
        this.getInventory().clear();
    }

    default boolean func_145818_k_()
    {
        return false;
    }

}
