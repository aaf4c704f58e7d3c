// Stand-in for net.minecraft.util.text.TextFormatting: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.Locale;

/** Colour and style codes; toString gives "§" and the code, which the text forms carry. */
public enum TextFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    /** getFriendlyName */
    public String func_96297_d() { return name().toLowerCase(Locale.ROOT); }

    /** getValueByName: null when unknown */
    public static TextFormatting func_96300_b(String name) {
        for (TextFormatting f : values()) if (f.func_96297_d().equalsIgnoreCase(name)) return f;
        return null;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
