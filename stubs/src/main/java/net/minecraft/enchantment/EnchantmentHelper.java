// Stand-in for net.minecraft.enchantment.EnchantmentHelper: only the members the mod uses (see README).
package net.minecraft.enchantment;

import java.util.*;
import java.io.*;
import java.lang.annotation.*;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static boolean func_190938_b(ItemStack p0) { return false; }
    public EnchantmentHelper() { }
}
