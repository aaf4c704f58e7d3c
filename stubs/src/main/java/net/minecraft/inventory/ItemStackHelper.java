// Stand-in for net.minecraft.inventory.ItemStackHelper: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.Constants;

/** Splits stacks out of lists and saves lists as an "Items" list of {Slot:byte, ...stack}. */
public class ItemStackHelper {
    /** getAndSplit: takes up to amount from the stack at index. */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }

    /** saveAllItems: the non-empty stacks with their slot numbers. */
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound item = new NBTTagCompound();
            item.func_74774_a("Slot", (byte) i);
            stacks.get(i).func_77955_b(item);
            list.func_74742_a(item);
        }
        tag.func_74782_a("Items", list);
        return tag;
    }

    /** loadAllItems: puts each saved stack back at its slot. */
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        NBTTagList list = tag.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, new ItemStack(item));
        }
    }
}
