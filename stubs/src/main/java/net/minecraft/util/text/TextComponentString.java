// Stand-in for net.minecraft.util.text.TextComponentString: only the members the mod uses (see README).
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String text;

    public TextComponentString(String msg) { this.text = msg; }

    public String func_150261_e() { return text; }
}
