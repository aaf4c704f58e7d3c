// Stand-in for com.mrcrayfish.guns.ItemStackUtil: only the members the mod uses (see README).
package com.mrcrayfish.guns;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackUtil {
    /** The stack's tag, made and set first if it has none. */
    public static NBTTagCompound createTagCompound(ItemStack p0) {
        if (p0.func_77978_p() == null) p0.func_77982_d(new NBTTagCompound());
        return p0.func_77978_p();
    }
}
