// Stand-in for net.minecraft.enchantment.Enchantment: only the members the mod uses (see README).
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** An enchantment, known by id and name in REGISTRY. */
public abstract class Enchantment {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<>(); // REGISTRY

    public static int func_185258_b(Enchantment e) { return field_185264_b.func_148757_b(e); }  // getEnchantmentID
    public static Enchantment func_185262_c(int id) { return field_185264_b.func_148754_a(id); } // getEnchantmentByID
}
