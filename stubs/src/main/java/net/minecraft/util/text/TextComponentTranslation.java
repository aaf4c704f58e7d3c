// Stand-in for net.minecraft.util.text.TextComponentTranslation: only the members the mod uses (see README).
package net.minecraft.util.text;

import java.util.StringJoiner;

/** There are no language files: the text is the key, then the arguments in brackets ("key [a, b]"). */
public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.key = translationKey;
        this.args = args;
    }

    /** getKey */
    public String func_150268_i() { return key; }

    /** getFormatArgs */
    public Object[] func_150271_j() { return args; }

    public String func_150261_e() { return text(false); }

    public String func_150254_d() {
        StringBuilder b = new StringBuilder(func_150256_b().func_150218_j()).append(text(true)).append(TextFormatting.RESET);
        for (ITextComponent c : field_150264_a) b.append(c.func_150254_d());
        return b.toString();
    }

    private String text(boolean formatted) {
        if (args.length == 0) return key;
        StringJoiner j = new StringJoiner(", ", key + " [", "]");
        for (Object a : args) {
            if (a instanceof ITextComponent) j.add(formatted ? ((ITextComponent) a).func_150254_d() : ((ITextComponent) a).func_150260_c());
            else j.add(String.valueOf(a));
        }
        return j.toString();
    }
}
