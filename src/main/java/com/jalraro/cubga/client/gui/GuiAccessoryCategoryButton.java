/*
 * Stores the AccessoryCategory a GuiButton stands for, so the category menu can tell which
 * category was clicked.
 */
package com.jalraro.cubga.client.gui;

import com.jalraro.cubga.common.AccessoryCategory;

import net.minecraft.client.gui.GuiButton;

/**
 * A button with an accessory category
 */
public class GuiAccessoryCategoryButton extends GuiButton {

    /**
     * Set once by the constructor; the class has no setter.
     */
    private AccessoryCategory category;

    public GuiAccessoryCategoryButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText, AccessoryCategory category) {

        super(buttonId, x, y, widthIn, heightIn, buttonText);
        this.category = category;
    }

    public AccessoryCategory getCategory() {

        return category;
    }
}
