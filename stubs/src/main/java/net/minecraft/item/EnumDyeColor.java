// Stand-in for net.minecraft.item.EnumDyeColor: only the members the mod uses (see README).
package net.minecraft.item;

import java.util.Locale;
import net.minecraft.util.IStringSerializable;

/** The sixteen dye colours in metadata order. */
public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); } // getMetadata
    public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; } // byMetadata
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
