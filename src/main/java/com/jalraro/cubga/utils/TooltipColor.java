/*
 * Resolves tooltip border and background colors for an item stack. A stack's "tooltip" NBT
 * compound can give explicit colors, and its "color" string can name a preset from this enum.
 * Items implementing CustomTooltipColor supply their own colors, and 0 is the final fallback. For
 * borders, the order is explicit NBT, then preset, then item. For the background, the item comes
 * before the preset.
 */
package com.jalraro.cubga.utils;

import com.jalraro.cubga.CUBG;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

public enum TooltipColor {
    /**
     * Arguments are border start, border end and background. Each preset uses the same start and
     * end color and a background of 0.
     */
    IRON(0xFFE9ECEC, 0xFFE9ECEC, 0),
    GOLD(0xFFDAA520, 0xFFDAA520, 0),
    DIAMOND(0xFF7CEBFF, 0xFF7CEBFF, 0),
    INFECTED(0xFF7E49D8, 0xFF7E49D8,0);

    /**
     * Keys are lowercase constant names such as "diamond". byName lowercases its input, so
     * "Diamond" also matches.
     */
    private static final Map<String, TooltipColor> LOOKUP = new HashMap<>();

    static {
        for (TooltipColor color : values()) {
            LOOKUP.put(color.name().toLowerCase(Locale.ROOT), color);
        }
    }

    private int borderStartColor;
    private int borderEndColor;
    private int backgroundColor;

    TooltipColor(int borderStartColor, int borderEndColor, int backgroundColor) {
        this.borderStartColor = borderStartColor;
        this.borderEndColor = borderEndColor;
        this.backgroundColor = backgroundColor;
    }

    public int getBorderStartColor() {
        return borderStartColor;
    }

    public int getBorderEndColor() {
        return borderEndColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Nullable
    public static TooltipColor byName(String name) {
        // Unknown names return null.
        return LOOKUP.get(name.toLowerCase(Locale.ROOT));
    }

    @Nullable
    private static TooltipColor getTooltipColor(NBTTagCompound nbt) {
        return nbt.func_150297_b("color", Constants.NBT.TAG_STRING) ? TooltipColor.byName(nbt.func_74779_i("color")) : null;
    }

    /**
     * A color entry is a compound holding either a "hex" string or an "int" number. When both are
     * present, "hex" is used. A missing compound, or one with neither key, gives defaultColor. A
     * hex string that fails to parse gives 0 rather than defaultColor.
     */
    private static int getColor(NBTTagCompound nbt, String name, int defaultColor) {
        if (!nbt.func_150297_b(name, Constants.NBT.TAG_COMPOUND)) {
            return defaultColor;
        }
        NBTTagCompound colorNbt = nbt.func_74775_l(name);
        if (colorNbt.func_150297_b("hex", Constants.NBT.TAG_STRING)) {
            try {
                // Unsigned parsing lets eight-digit values above 0x7FFFFFFF, such as "FF000000",
                // be read; they wrap to a negative int.
                return Integer.parseUnsignedInt(colorNbt.func_74779_i("hex"), 16);
            } catch (Exception e) {
                CUBG.logger().warn("Could not parse tooltip color '" + name + "' as hex", e);
                return 0;
            }
        } else if (colorNbt.func_150297_b("int", Constants.NBT.TAG_ANY_NUMERIC)) {
            return colorNbt.func_74762_e("int");
        } else {
            return defaultColor;
        }
    }

    public static int getBorderStartColor(ItemStack stack) {
        NBTTagCompound nbt = stack.func_179543_a("tooltip");
        // Without a "tooltip" tag, only the item's own colors apply.
        if (nbt == null) {
            return stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBorderStartColor(stack) : 0;
        }
        TooltipColor tooltipColor = getTooltipColor(nbt);
        int borderColor = getColor(nbt, "borderColor", 0); // A shared border color takes precedence over the preset and item colors
        // Precedence: the borderStartColor compound, then a non-zero borderColor, then the preset,
        // then the item, then 0. A borderColor of exactly 0 counts as unset. For example, a tag
        // holding only color "gold" returns GOLD's start color.
        return getColor(nbt, "borderStartColor",
                borderColor != 0 ? borderColor :
                        tooltipColor != null ? tooltipColor.getBorderStartColor() :
                                stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBorderStartColor(stack) : 0);

    }

    public static int getBorderEndColor(ItemStack stack) {
        NBTTagCompound nbt = stack.func_179543_a("tooltip");
        if (nbt == null) {
            return stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBorderEndColor(stack) : 0;
        }
        TooltipColor tooltipColor = getTooltipColor(nbt);
        int borderColor = getColor(nbt, "borderColor", 0); // A shared border color takes precedence over the preset and item colors
        // Same order as the start color, using the borderEndColor compound and end colors.
        return getColor(nbt, "borderEndColor",
                borderColor != 0 ? borderColor :
                        tooltipColor != null ? tooltipColor.getBorderEndColor() :
                                stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBorderEndColor(stack) : 0);

    }

    public static int getBackgroundColor(ItemStack stack) {
        NBTTagCompound nbt = stack.func_179543_a("tooltip");
        if (nbt == null) {
            return stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBackgroundColor(stack) : 0;
        }
        TooltipColor tooltipColor = getTooltipColor(nbt);
        // The item's colors come before the preset here, so a preset's background is only used for
        // items that do not implement CustomTooltipColor. The shared borderColor does not apply to
        // the background.
        return getColor(nbt, "backgroundColor",
                stack.func_77973_b() instanceof CustomTooltipColor ? ((CustomTooltipColor) stack.func_77973_b()).getBackgroundColor(stack) :
                        tooltipColor != null ? tooltipColor.getBackgroundColor() : 0);
    }
}
