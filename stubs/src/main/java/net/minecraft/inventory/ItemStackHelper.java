// Stand-in for net.minecraft.inventory.ItemStackHelper: only the members the mod uses (see README).
package net.minecraft.inventory;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> p0, int p1, int p2) { return null; }
    public static NBTTagCompound func_191282_a(NBTTagCompound p0, NonNullList<ItemStack> p1) { return null; }
    public static void func_191283_b(NBTTagCompound p0, NonNullList<ItemStack> p1) { }
    public ItemStackHelper() { }
}
