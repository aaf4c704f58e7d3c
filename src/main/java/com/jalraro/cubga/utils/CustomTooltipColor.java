package com.jalraro.cubga.utils;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/**
 * An item implementing this interface allows it to have custom tooltip colors
 */
public interface CustomTooltipColor {

    /**
     * Gets the tooltip colors for use in the tooltip rendering
     *
     * @param stack The stack the tooltips are being rendered for
     * @return The tooltip colors
     */
    @Nullable
    TooltipColor getTooltipColor(ItemStack stack);

    /**
     * Gets the border starting color for this item
     *
     * @param stack The item stack
     * @return The starting color
     */
    default int getBorderStartColor(ItemStack stack) {
        TooltipColor color = getTooltipColor(stack);
        // Returns 0 when there is no preset for this stack.
        return color != null ? color.getBorderStartColor() : 0;
    }

    /**
     * Gets the border ending color for this item
     *
     * @param stack The item stack
     * @return The ending color
     */
    default int getBorderEndColor(ItemStack stack) {
        TooltipColor color = getTooltipColor(stack);
        return color != null ? color.getBorderEndColor() : 0;
    }

    /**
     * Gets the background color for this item
     *
     * @param stack The item stack
     * @return The background color
     */
    default int getBackgroundColor(ItemStack stack) {
        TooltipColor color = getTooltipColor(stack);
        return color != null ? color.getBackgroundColor() : 0;
    }
}
