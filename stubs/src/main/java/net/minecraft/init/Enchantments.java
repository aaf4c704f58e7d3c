// Stand-in for net.minecraft.init.Enchantments: only the members the mod uses (see README).
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    public static final Enchantment field_190941_k = register(10, "binding_curse"); // BINDING_CURSE
    public static final Enchantment field_180313_o = register(19, "knockback");       // KNOCKBACK

    private static Enchantment register(int id, String key) {
        Enchantment e = new Enchantment() { };
        Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation("minecraft", key), e);
        return e;
    }
}
