// Stand-in for com.mrcrayfish.guns.ItemStackUtil: only the members the mod uses (see README).
package com.mrcrayfish.guns;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackUtil {
    public static NBTTagCompound createTagCompound(ItemStack p0) { return null; }
    public ItemStackUtil() { }
}
