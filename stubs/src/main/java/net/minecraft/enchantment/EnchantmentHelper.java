// Stand-in for net.minecraft.enchantment.EnchantmentHelper: only the members the mod uses (see README).
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** getEnchantmentLevel: the level in the stack's "ench" list, 0 when absent. */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound e = list.func_150305_b(i);
            if (Enchantment.func_185262_c(e.func_74765_d("id")) == enchantment) return e.func_74765_d("lvl");
        }
        return 0;
    }

    public static boolean func_190938_b(ItemStack stack) { return func_77506_a(Enchantments.field_190941_k, stack) > 0; } // hasBindingCurse
}
