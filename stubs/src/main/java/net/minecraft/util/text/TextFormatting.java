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

    /** isColor */
    public boolean func_96302_c() { return ordinal() < 16; }

    /** getColorIndex: 0-15 for colours, -1 otherwise */
    public int func_175746_b() { return ordinal() < 16 ? ordinal() : -1; }

    /** getFriendlyName */
    public String func_96297_d() { return name().toLowerCase(Locale.ROOT); }

    /** getValueByName: null when unknown */
    public static TextFormatting func_96300_b(String name) {
        for (TextFormatting f : values()) if (f.func_96297_d().equalsIgnoreCase(name)) return f;
        return null;
    }

    /** getTextWithoutFormattingCodes */
    public static String func_110646_a(String text) { return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }

    @Override
    public String toString() { return "\u00a7" + code; }
}
