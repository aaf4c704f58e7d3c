// Stand-in for net.minecraft.util.text.Style: only the members the mod uses (see README).
package net.minecraft.util.text;

/** A text component's colour and bold / italic / underline flags. */
public class Style {
    private TextFormatting color;
    private boolean bold, italic, underlined;

    public Style() { }

    public Style func_150238_a(TextFormatting colorIn) { color = colorIn; return this; }   // setColor
    /**
     * In Minecraft a null flag means inherit from the parent style. Here null becomes false, so
     * nothing is ever inherited.
     */
    public Style func_150227_a(Boolean b) { bold = b != null && b; return this; }       // setBold
    public Style func_150217_b(Boolean b) { italic = b != null && b; return this; }     // setItalic
    public Style func_150228_d(Boolean b) { underlined = b != null && b; return this; } // setUnderlined
    public TextFormatting func_150215_a() { return color; }  // getColor
    public boolean func_150223_b() { return bold; }          // getBold
    public boolean func_150242_c() { return italic; }        // getItalic
    public boolean func_150234_e() { return underlined; }    // getUnderlined

    /** getFormattingCode: the § codes for this style, "" for an empty style */
    public String func_150218_j() {
        StringBuilder b = new StringBuilder();
        if (color != null) b.append(color);
        if (bold) b.append(TextFormatting.BOLD);
        if (italic) b.append(TextFormatting.ITALIC);
        if (underlined) b.append(TextFormatting.UNDERLINE);
        return b.toString();
    }
}
