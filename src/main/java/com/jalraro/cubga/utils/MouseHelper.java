package com.jalraro.cubga.utils;

/**
 * Mouse utilities for GUIs
 */
public class MouseHelper {
    /**
     * Checks whether the mouse is inside a rectangle. The left and top edges are inside, the right
     * and bottom edges are not, so a 10 wide box at x 0 covers 0 to 9.
     */
    public static boolean isMouseWithin(int mouseX, int mouseY, int x, int y, int width, int height) {
        // A zero or negative width or height contains no point.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
