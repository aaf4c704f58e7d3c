// Stand-in for net.minecraft.init.PotionTypes (see README).
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

/**
 * Registers its own empty type; vanilla only looks one up.
 */
public class PotionTypes {
    public static final PotionType field_185229_a = register("empty", new PotionType()); // EMPTY

    private static PotionType register(String name, PotionType type) {
        PotionType.field_185176_a.func_82595_a(new ResourceLocation("minecraft", name), type);
        return type;
    }
}
