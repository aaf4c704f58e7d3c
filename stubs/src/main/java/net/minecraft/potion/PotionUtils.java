// Stand-in for net.minecraft.potion.PotionUtils: only the members the mod uses (see README).
package net.minecraft.potion;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;

public class PotionUtils {
    public static void func_185182_a(ItemStack p0, List<String> p1, float p2) { }
    public static ItemStack func_185184_a(ItemStack p0, Collection<PotionEffect> p1) { return null; }
    public static List<PotionEffect> func_185190_b(ItemStack p0) { return null; }
    public static PotionType func_185191_c(ItemStack p0) { return null; }
    public static int func_190932_c(ItemStack p0) { return 0; }
    public PotionUtils() { }
}
