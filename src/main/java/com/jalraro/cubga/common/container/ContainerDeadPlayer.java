/*
 * Builds the screen layout for looting a dead player: 41 slots over the corpse's inventory
 * followed by 36 slots over the viewing player's own inventory. The constructor adds slots in that
 * order, and func_82846_b relies on it, treating container positions below 41 as the corpse and
 * the rest as the viewer. The four armor slots and the offhand slot are anonymous Slot subclasses
 * that restrict what they accept and supply their own background icons. Whether the container
 * stays usable is decided by the corpse inventory's func_70300_a.
 */
package com.jalraro.cubga.common.container;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerDeadPlayer extends Container
{
    /** Inventory of the player viewing the container */
    private final IInventory playerInventory;
    /**
     * Corpse inventory; the slots read its indexes 0 to 40, and func_75145_c defers to it.
     */
    private final IInventory deadPlayerInventory;

    /**
     * Array position i sets both the column and the inventory index 36+(3-i), so HEAD is leftmost
     * and reads index 39, while FEET is rightmost and reads index 36.
     */
    private static final EntityEquipmentSlot[] ARMOR_EQUIPMENT_SLOTS = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    public ContainerDeadPlayer(IInventory playerInventory, IInventory deadPlayerInventory, EntityPlayer player)
    {
        this.playerInventory = playerInventory;
        this.deadPlayerInventory = deadPlayerInventory;

        // Notifies the dead player's inventory that it has been opened
        deadPlayerInventory.func_174889_b(player);

        int i = 0;

        // Corpse main rows: row i, column j reads index j+(i+1)*9, so i=0,j=0 is index 9 at (8,40)
        // and i=2,j=8 is index 35 at (152,76).
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(deadPlayerInventory, j + (i + 1) * 9, 8 + j * 18, 40 + i * 18));
            }
        }

        // Corpse indexes 0 to 8 go on a single row at y 94, below the three main rows.
        for (i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(deadPlayerInventory, i, 8 + i * 18, 94));
        }

        for (i = 0; i < ARMOR_EQUIPMENT_SLOTS.length; ++i)
        {
            final EntityEquipmentSlot equipmentSlot = ARMOR_EQUIPMENT_SLOTS[i];
            this.func_75146_a(new Slot(deadPlayerInventory, 36 + (3 - i), 8 + i * 18, 18)
            {
                public int func_75219_a()
                {
                    return 1;
                }
                // Accepts only items whose isValidArmor passes for this slot's equipment type,
                // checked against the viewing player captured from the constructor.
                public boolean func_75214_a(ItemStack stack)
                {
                    return stack.func_77973_b().isValidArmor(stack, equipmentSlot, player);
                }
                public boolean func_82869_a(EntityPlayer playerIn)
                {
                    ItemStack itemstack = this.func_75211_c();
                    // Refuses when the slot holds a stack, func_184812_l_ is false for the player
                    // and EnchantmentHelper.func_190938_b holds for the stack; every other case
                    // falls through to the default Slot check.
                    return !itemstack.func_190926_b() && !playerIn.func_184812_l_() && EnchantmentHelper.func_190938_b(itemstack) ? false : super.func_82869_a(playerIn);
                }
                @Nullable
                @SideOnly(Side.CLIENT)
                public String func_178171_c()
                {
                    // Picks the background icon from ItemArmor.field_94603_a using the equipment
                    // slot's func_188454_b value.
                    return ItemArmor.field_94603_a[equipmentSlot.func_188454_b()];
                }
            });
        }


        // Offhand slot reads index 40 and sits at x 152 on the armor row.
        this.func_75146_a(new Slot(deadPlayerInventory, 40, 152, 18)
        {
            @Nullable
            @SideOnly(Side.CLIENT)
            public String func_178171_c()
            {
                return "minecraft:items/empty_armor_slot_shield";
            }
        });

        // Viewer slots come after all 41 corpse slots, so they take container positions 41 to 76,
        // using the same index formula starting at y 126.
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(playerInventory, j + (i + 1) * 9, 8 + j * 18, 126 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 184));
        }
    }

    /**
     * Determines whether supplied player can use this container
     */
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.deadPlayerInventory.func_70300_a(playerIn);
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        // index is a container position, not an inventory index.
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            // The copy is taken before merging, so the result shows what the slot held; an empty
            // result means nothing moved.
            itemstack = slotStack.func_77946_l();
            // 41 is 27+9+4+1 corpse slots. For example, position 30 (a corpse main row) merges
            // into the viewer's 41 to 77, while position 50 merges back into 0 to 41, armor and
            // offhand included.
            int nonCosmeticSlots = 41;
            if (index < nonCosmeticSlots)
            {
                if (!this.func_75135_a(slotStack, nonCosmeticSlots, nonCosmeticSlots + 36, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, nonCosmeticSlots, false))
            {
                return ItemStack.field_190927_a;
            }

            // mergeItemStack shrinks slotStack in place, so an empty stack means everything moved
            // and the slot is cleared.
            if (slotStack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }

}
