// Stand-in for net.minecraft.util.text.TextComponentBase: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Style and siblings; the texts are this component's text followed by its siblings'. */
public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<>(); // siblings
    private Style style = new Style();

    public TextComponentBase() { }

    public ITextComponent func_150255_a(Style styleIn) { style = styleIn; return this; }
    public Style func_150256_b() { return style; }
    public ITextComponent func_150257_a(ITextComponent c) { field_150264_a.add(c); return this; }
    public List<ITextComponent> func_150253_a() { return field_150264_a; }

    public String func_150260_c() {
        StringBuilder b = new StringBuilder(func_150261_e());
        for (ITextComponent c : field_150264_a) b.append(c.func_150260_c());
        return b.toString();
    }

    public String func_150254_d() {
        // Minecraft skips empty parts and lets siblings inherit this style; here each part gets
        // just its own codes and a reset.
        StringBuilder b = new StringBuilder(style.func_150218_j()).append(func_150261_e()).append(TextFormatting.RESET);
        for (ITextComponent c : field_150264_a) b.append(c.func_150254_d());
        return b.toString();
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{" + func_150260_c() + "}"; }
}
