// Stand-in for net.minecraft.client.gui.FontRenderer: only the members the mod uses (see README).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Text measuring with a fixed 6 pixels a character (formatting codes take none); nothing is drawn.
 */
public class FontRenderer {
    public int field_78288_b = 9; // FONT_HEIGHT

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) return 0;
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') i++;
            else width += 6;
        }
        return width;
    }

    /** drawString: returns the x after the text */
    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

    /** drawString(text, x, y, color, shadow) */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) { return (int) x + func_78256_a(text); }

    /** drawSplitString */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) { }

    /** trimStringToWidth: the longest start of the text that fits */
    public String func_78269_a(String text, int width) {
        int end = 0;
        while (end < text.length() && func_78256_a(text.substring(0, end + 1)) <= width) end++;
        return text.substring(0, end);
    }

    /** listFormattedStringToWidth: line breaks kept, then words wrapped to the width */
    public List<String> func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ", -1)) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (func_78256_a(joined) <= wrapWidth) {
                    line = joined;
                    continue;
                }
                if (!line.isEmpty()) lines.add(line);
                line = word;
                // A word wider than a line is cut into pieces that fit.
                while (func_78256_a(line) > wrapWidth) {
                    String piece = func_78269_a(line, wrapWidth);
                    if (piece.isEmpty()) piece = line.substring(0, 1);
                    lines.add(piece);
                    line = line.substring(piece.length());
                }
            }
            lines.add(line);
        }
        return lines;
    }
}
