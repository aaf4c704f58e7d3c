// Stand-in for com.mrcrayfish.guns.ItemStackUtil: only the members the mod uses (see README).
package com.mrcrayfish.guns;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackUtil {
    /** The stack's tag, made and set first if it has none. */
    public static NBTTagCompound createTagCompound(ItemStack stack) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }
}
